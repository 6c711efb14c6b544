// Stand-in for the Room runtime (obfuscated name): a compiled statement, over SQLiteStatement.
package android.arch.b.a;

import android.database.sqlite.SQLiteStatement;

public final class j {
    private final SQLiteStatement statement;

    j(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void a(int index) {
        statement.bindNull(index);
    }

    public void a(int index, long value) {
        statement.bindLong(index, value);
    }

    public void a(int index, String value) {
        statement.bindString(index, value);
    }

    /** Runs the insert and returns the new row id. */
    public long executeInsert() {
        return statement.executeInsert();
    }

    public void close() {
        statement.close();
    }
}
