// Stand-in for the Room runtime (obfuscated name): the open helper, over SQLiteOpenHelper, at version 1.
package android.arch.b.a;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class c extends SQLiteOpenHelper {
    private final d callback;

    public c(e configuration) {
        super(configuration.a, configuration.b, null, 1);
        this.callback = configuration.c;
    }

    /** The open database, opened (and created) on first use. */
    public b getDatabase() {
        return new b(getWritableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        callback.onCreate(new b(database));
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // The version is always 1, so there is never anything to upgrade.
    }

    @Override
    public void onOpen(SQLiteDatabase database) {
        callback.onOpen(new b(database));
    }
}
