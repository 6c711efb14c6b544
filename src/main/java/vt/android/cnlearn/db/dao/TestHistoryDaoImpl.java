package vt.android.cnlearn.db.dao;

import android.arch.b.b.b;
import android.arch.b.b.h;
import android.arch.b.b.n;
import android.database.Cursor;

import java.util.List;

import vt.android.cnlearn.db.entity.TestHistory;

public final class TestHistoryDaoImpl implements TestHistoryDao {
  private final h __db;

  private final b __insertionAdapterOfTestHistory;

  public TestHistoryDaoImpl(h __db) {
    this.__db = __db;
    this.__insertionAdapterOfTestHistory = new TestHistoryInsertionAdapter(this, __db);
  }

  @Override
  public int sumQuestions(String testFile) {
      final n _statement = n.a("select sum (num_questions) from TestHistories " +
              " where test_file like ?");
    int _argIndex = 1;
    if (testFile == null) {
      // Marks the argument as bound to NULL; test_file LIKE NULL matches no row, so the sum is 0.
      _statement.e[_argIndex] = 1;
    } else {
        _statement.a(_argIndex, testFile);
    }
      final Cursor _cursor = __db.a(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
          // SUM over no rows gives one NULL row, and getInt reads NULL as 0.
          _result  = _cursor.getInt(0);
      } else {
          _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.b();
    }
  }

    @Override
    public long insert(TestHistory history) {
        // The insert runs inside a transaction; the finally always ends it, and only a successful
        // insert is marked successful first.
        __db.d();
        try {
            long id = __insertionAdapterOfTestHistory.a(history);
            __db.f();
            return id;
        } finally {
            __db.e();
        }
    }

    @Override
  public long[] insertAll(List<TestHistory> histories) {
      __db.d();
      try {
          long[] ids = __insertionAdapterOfTestHistory.a(histories);
          __db.f();
          return ids;
      } finally {
          __db.e();
      }
  }

  @Override
  public int sumScore(String testFile) {
      final n _statement = n.a("select sum (score) from TestHistories " +
              " where test_file like ?");
    int _argIndex = 1;
    if (testFile == null) {
      _statement.e[_argIndex] = 1;
    } else {
        _statement.a(_argIndex, testFile);
    }
      final Cursor _cursor = __db.a(_statement);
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
      _statement.b();
    }
  }
}
