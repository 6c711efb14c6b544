// Stand-in for the Room runtime (obfuscated name): the database's configuration.
package android.arch.b.b;

import android.content.Context;

public final class a_2 {
    /** Makes the open helper. */
    public final android.arch.b.a.a a;
    public final Context b;
    /** The database file's name. */
    public final String c;

    a_2(android.arch.b.a.a factory, Context context, String name) {
        this.a = factory;
        this.b = context;
        this.c = name;
    }
}
