// Stand-in for the Room runtime (obfuscated name): the schema delegate that the generated code
// fills.
package android.arch.b.b;

import android.arch.b.a.b;

public abstract class m {
    /** Runs after the tables are created. */
    protected abstract void a();

    /** Drops the tables. */
    public abstract void a(b database);

    /** Creates the tables. */
    public abstract void b(b database);

    /** Runs when the database opens. */
    public abstract void c(b database);

    /** Checks the tables against the schema, throwing when they differ. */
    protected abstract void d(b database);
}
