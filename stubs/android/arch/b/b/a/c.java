// Stand-in for the Room runtime (obfuscated name): a foreign key of a table's shape.
package android.arch.b.b.a;

import java.util.List;
import java.util.Objects;

public final class c {
    private final String referenceTable;
    private final String onDelete;
    private final String onUpdate;
    final List<String> columns;
    final List<String> referenceColumns;

    public c(String referenceTable, String onDelete, String onUpdate, List<String> columns, List<String> referenceColumns) {
        this.referenceTable = referenceTable;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.columns = columns;
        this.referenceColumns = referenceColumns;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof c)) {
            return false;
        }
        c other = (c) o;
        return referenceTable.equals(other.referenceTable) && onDelete.equals(other.onDelete) && onUpdate.equals(other.onUpdate)
                && columns.equals(other.columns) && referenceColumns.equals(other.referenceColumns);
    }

    @Override
    public int hashCode() {
        return Objects.hash(referenceTable, onDelete, onUpdate, columns, referenceColumns);
    }

    @Override
    public String toString() {
        return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete + "', onUpdate='" + onUpdate
                + "', columns=" + columns + ", referenceColumns=" + referenceColumns + "}";
    }
}
