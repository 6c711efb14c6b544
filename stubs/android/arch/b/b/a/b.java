// Stand-in for the Room runtime (obfuscated name): a column of a table's shape.
package android.arch.b.b.a;

import java.util.Objects;

public final class b {
    private final String name;
    private final String type;
    private final boolean notNull;
    /** The column's position in the primary key from 1, or 0 outside it. */
    private final int primaryKeyPosition;

    public b(String name, String type, boolean notNull, int primaryKeyPosition) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof b)) {
            return false;
        }
        b other = (b) o;
        return name.equals(other.name) && type.equalsIgnoreCase(other.type)
                && notNull == other.notNull && primaryKeyPosition == other.primaryKeyPosition;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type.toUpperCase(), notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + "}";
    }
}
