// Stand-in for the Room runtime (obfuscated name): builds the generated <database class>_Impl.
package android.arch.b.b;

import android.content.Context;

public final class i<T extends h> {
    /** Queries are allowed on the main thread. */
    public boolean a;
    private final Context context;
    private final Class<T> type;
    private final String name;

    public i(Context context, Class<T> type, String name) {
        this.context = context;
        this.type = type;
        this.name = name;
    }

    public T a() {
        T database;
        try {
            database = type.cast(Class.forName(type.getName() + "_Impl", true, type.getClassLoader())
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException ex) {
            throw new RuntimeException("Cannot create " + type.getName() + "_Impl", ex);
        }
        database.init(new a_2(android.arch.b.a.c::new, context, name), a);
        return database;
    }
}
