// Stand-in for the Room runtime (obfuscated name): the database that the generated code extends.
package android.arch.b.b;

import android.database.Cursor;
import android.os.Looper;

import java.util.List;

public abstract class h {
    /** The invalidation tracker. */
    public c c;
    /** Callbacks on create and open; none are registered. */
    public List<Object> e;
    /** The open database, set by the schema callback on open. */
    public android.arch.b.a.b a_3;
    private android.arch.b.a.c helper;
    private boolean allowMainThreadQueries;

    protected abstract c a();

    protected abstract android.arch.b.a.c b(a_2 configuration);

    final void init(a_2 configuration, boolean allowMainThreadQueries) {
        this.c = a();
        this.helper = b(configuration);
        this.allowMainThreadQueries = allowMainThreadQueries;
    }

    final android.arch.b.a.b open() {
        if (!allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access the database on the main thread.");
        }
        return helper.getDatabase();
    }

    /** Begins a transaction. */
    public void d() {
        open().a();
    }

    /** Marks the transaction successful. */
    public void f() {
        open().c();
    }

    /** Ends the transaction. */
    public void e() {
        open().b();
    }

    /** Runs the query with its bindings. */
    public Cursor a(n query) {
        return open().query(query.sql, query.arguments());
    }
}
