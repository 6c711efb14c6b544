// Stand-in for the Room runtime (obfuscated name): the open helper's configuration.
package android.arch.b.a;

import android.content.Context;

public final class e {
    final Context a;
    final String b;
    final d c;

    public e(Context context, String name, d callback) {
        this.a = context;
        this.b = name;
        this.c = callback;
    }
}
