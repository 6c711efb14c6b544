// Stand-in for the Room runtime (obfuscated name): what the open helper calls on create and on open.
package android.arch.b.a;

public interface d {
    void a(b database);

    void b(b database);
}
