// Stand-in for the Room runtime (obfuscated name): an index of a table's shape.
package android.arch.b.b.a;

import java.util.List;
import java.util.Objects;

public final class e {
    private final String name;
    private final boolean unique;
    private final List<String> columns;

    public e(String name, boolean unique, List<String> columns) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof e)) {
            return false;
        }
        e other = (e) o;
        return name.equals(other.name) && unique == other.unique && columns.equals(other.columns);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, unique, columns);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + "}";
    }
}
