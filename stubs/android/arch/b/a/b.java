// Stand-in for the Room runtime (obfuscated name): an open database, over Android's SQLiteDatabase.
package android.arch.b.a;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

public final class b {
    private final SQLiteDatabase database;

    b(SQLiteDatabase database) {
        this.database = database;
    }

    /** Begins a transaction. */
    public void a() {
        database.beginTransaction();
    }

    /** Ends the transaction, committing it only if it was marked successful. */
    public void b() {
        database.endTransaction();
    }

    /** Marks the transaction successful. */
    public void c() {
        database.setTransactionSuccessful();
    }

    /** Executes one SQL statement that returns no rows. */
    public void c(String sql) {
        database.execSQL(sql);
    }

    /** Compiles a statement. */
    public j a(String sql) {
        return new j(database.compileStatement(sql));
    }

    /** Runs a query; a null argument binds NULL, any other binds as text. */
    public Cursor query(String sql, String[] arguments) {
        return database.rawQueryWithFactory((db, driver, table, query) -> {
            for (int i = 0; i < arguments.length; i++) {
                if (arguments[i] == null) {
                    query.bindNull(i + 1);
                } else {
                    query.bindString(i + 1, arguments[i]);
                }
            }
            return new SQLiteCursor(driver, table, query);
        }, sql, null, null);
    }
}
