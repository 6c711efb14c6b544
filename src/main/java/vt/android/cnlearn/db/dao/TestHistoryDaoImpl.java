/*
 * Runs the history queries and inserts against the shared database. Each sum method binds the file
 * name to a one-argument LIKE query, reads the single aggregate value, then closes the cursor and
 * returns the pooled statement; the insert methods wrap the insertion adapter in a transaction and
 * return the new row ids.
 */
package vt.android.cnlearn.db.dao;

import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.List;

import vt.android.cnlearn.db.entity.TestHistory;

public final class TestHistoryDaoImpl implements TestHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TestHistory> __insertionAdapterOfTestHistory;

  public TestHistoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTestHistory = new TestHistoryInsertionAdapter(this, __db);
  }

  @Override
  public int sumQuestions(String testFile) {
      // The argument is a LIKE pattern, so % and _ in it act as wildcards and ASCII case is
      // ignored; one pattern can thus match rows for several file names.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select sum (num_questions) from TestHistories " +
              " where test_file like ?", 1);
    int _argIndex = 1;
    if (testFile == null) {
      // test_file LIKE NULL matches no row, so the sum is 0.
      _statement.bindNull(_argIndex);
    } else {
        _statement.bindString(_argIndex, testFile);
    }
      final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // An aggregate without GROUP BY yields one row, whose SUM is NULL when nothing matches;
      // getInt reads that NULL as 0.
      if(_cursor.moveToFirst()) {
          _result  = _cursor.getInt(0);
      } else {
          _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Release returns the statement to RoomSQLiteQuery's shared pool, so it must not be used
      // after this.
      _statement.release();
    }
  }

    @Override
    public long insert(TestHistory history) {
        __db.beginTransaction();
        try {
            long id = __insertionAdapterOfTestHistory.insertAndReturnId(history);
            __db.setTransactionSuccessful();
            return id;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
  public long[] insertAll(List<TestHistory> histories) {
      __db.beginTransaction();
      try {
          // Inside one transaction either every history is written or, on an exception, none are;
          // ids come back in list order.
          long[] ids = __insertionAdapterOfTestHistory.insertAndReturnIdsArray(histories);
          __db.setTransactionSuccessful();
          return ids;
      } finally {
          __db.endTransaction();
      }
  }

  @Override
  public int sumScore(String testFile) {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select sum (score) from TestHistories " +
              " where test_file like ?", 1);
    int _argIndex = 1;
    if (testFile == null) {
      _statement.bindNull(_argIndex);
    } else {
        _statement.bindString(_argIndex, testFile);
    }
      final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
          _result  = _cursor.getInt(0);
      } else {
          _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
