// Stand-in for the Room runtime (obfuscated name): the invalidation tracker. Nothing in the app
// observes a table, so it keeps only the state that the generated code sets.
package android.arch.b.b;

import android.arch.b.a.j;

public final class c {
    /** Set once the tracker is set up. */
    public boolean d;
    /** The statement that trims the modification log. */
    public j e;

    public c(h database, String... tables) {
    }

    /** Takes the opened database; with no observers there are no triggers to add to it. */
    public void a(android.arch.b.a.b database) {
    }
}
