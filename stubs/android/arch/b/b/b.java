// Stand-in for the Room runtime (obfuscated name): inserts entities through the SQL and bindings
// that the generated subclass gives.
package android.arch.b.b;

import android.arch.b.a.j;

import java.util.Collections;
import java.util.List;

public abstract class b {
    private final h database;

    public b(h database) {
        this.database = database;
    }

    /** The insert statement's SQL. */
    public abstract String a();

    /** Binds one entity's values to the statement. */
    public abstract void a(j statement, Object entity);

    /** Inserts one entity and returns its row id. */
    public final long a(Object entity) {
        return a(Collections.singletonList(entity))[0];
    }

    /** Inserts the entities in order and returns their row ids. */
    public final long[] a(List<?> entities) {
        j statement = database.open().a(a());
        try {
            long[] ids = new long[entities.size()];
            for (int i = 0; i < ids.length; i++) {
                a(statement, entities.get(i));
                ids[i] = statement.executeInsert();
            }
            return ids;
        } finally {
            statement.close();
        }
    }
}
