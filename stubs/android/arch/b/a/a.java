// Stand-in for the Room runtime (obfuscated name): makes the open helper for a configuration.
package android.arch.b.a;

public interface a {
    c a(e configuration);
}
