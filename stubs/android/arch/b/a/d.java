// Stand-in for the Room runtime (obfuscated name): what the open helper calls on create and on open.
package android.arch.b.a;

public interface d {
    void onCreate(b database);

    void onOpen(b database);
}
