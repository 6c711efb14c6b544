// Stand-in for the Room runtime (obfuscated name): a table's shape, as the schema gives it or as
// the live database holds it.
package android.arch.b.b.a;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class a {
    private final String name;
    private final Map<String, b> columns;
    private final Set<c> foreignKeys;
    private final Set<e> indices;

    public a(String name, Map<String, b> columns, Set<c> foreignKeys, Set<e> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** The table's columns by name. */
    public static Map<String, b> b(android.arch.b.a.b database, String table) {
        Map<String, b> columns = new HashMap<>();
        try (Cursor cursor = database.query("SELECT name, type, \"notnull\", pk FROM pragma_table_info(?)", new String[]{table})) {
            while (cursor.moveToNext()) {
                columns.put(cursor.getString(0), new b(cursor.getString(0), cursor.getString(1), cursor.getInt(2) != 0, cursor.getInt(3)));
            }
        }
        return columns;
    }

    /** The table's foreign keys. */
    public static Set<c> a(android.arch.b.a.b database, String table) {
        Map<Integer, c> keys = new HashMap<>();
        try (Cursor cursor = database.query("SELECT id, \"table\", on_delete, on_update, \"from\", \"to\" FROM pragma_foreign_key_list(?) ORDER BY id, seq",
                new String[]{table})) {
            while (cursor.moveToNext()) {
                c key = keys.computeIfAbsent(cursor.getInt(0), id -> new c(cursor.getString(1), cursor.getString(2), cursor.getString(3), new ArrayList<>(), new ArrayList<>()));
                key.columns.add(cursor.getString(4));
                key.referenceColumns.add(cursor.getString(5));
            }
        }
        return new HashSet<>(keys.values());
    }

    /** The table's indices made by CREATE INDEX. */
    public static Set<e> c(android.arch.b.a.b database, String table) {
        Set<e> indices = new HashSet<>();
        try (Cursor list = database.query("SELECT name, \"unique\" FROM pragma_index_list(?) WHERE origin = ?", new String[]{table, "c"})) {
            while (list.moveToNext()) {
                List<String> columns = new ArrayList<>();
                try (Cursor info = database.query("SELECT name FROM pragma_index_info(?) ORDER BY seqno", new String[]{list.getString(0)})) {
                    while (info.moveToNext()) {
                        columns.add(info.getString(0));
                    }
                }
                indices.add(new e(list.getString(0), list.getInt(1) != 0, columns));
            }
        }
        return indices;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof a)) {
            return false;
        }
        a other = (a) o;
        return name.equals(other.name) && columns.equals(other.columns)
                && foreignKeys.equals(other.foreignKeys) && indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys, indices);
    }

    @Override
    public String toString() {
        return "Table{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
