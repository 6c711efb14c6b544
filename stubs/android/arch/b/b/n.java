// Stand-in for the Room runtime (obfuscated name): a query with its bindings.
package android.arch.b.b;

import java.util.Arrays;

public final class n {
    private static final int NULL = 1;
    private static final int STRING = 4;

    final String sql;
    /** The binding type by 1-based index: NULL or STRING; unbound counts as NULL. */
    public final int[] e;
    private final String[] strings;

    private n(String sql) {
        this.sql = sql;
        int count = (int) sql.chars().filter(ch -> ch == '?').count();
        this.e = new int[count + 1];
        this.strings = new String[count + 1];
    }

    public static n a(String sql) {
        return new n(sql);
    }

    public void a(int index, String value) {
        e[index] = STRING;
        strings[index] = value;
    }

    /** Releases the bindings. */
    public void b() {
        Arrays.fill(e, NULL);
        Arrays.fill(strings, null);
    }

    String[] arguments() {
        String[] arguments = new String[e.length - 1];
        for (int i = 1; i < e.length; i++) {
            arguments[i - 1] = e[i] == STRING ? strings[i] : null;
        }
        return arguments;
    }
}
