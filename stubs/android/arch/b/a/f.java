// Stand-in for the Room runtime (obfuscated name): the builder of the open helper's configuration.
package android.arch.b.a;

import android.content.Context;

public final class f {
    public Context a;
    public String b;
    public d c;

    public f(Context context) {
        this.a = context;
    }
}
