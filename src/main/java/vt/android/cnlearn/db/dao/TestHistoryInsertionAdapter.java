/*
 * Supplies the SQL and the column bindings that Room's insertion adapter uses to write one
 * TestHistory row.
 */
package vt.android.cnlearn.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import vt.android.cnlearn.db.entity.TestHistory;

final class TestHistoryInsertionAdapter extends EntityInsertionAdapter<TestHistory> {
  final TestHistoryDaoImpl dao;
  TestHistoryInsertionAdapter(TestHistoryDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // nullif turns rowId 0 into NULL so AUTOINCREMENT assigns a new id; for example rowId 0 with
    // file a inserts a fresh row and removes any earlier row for file a.
    return "INSERT OR REPLACE INTO `TestHistories`(`_id`,`test_file`,`num_questions`,`score`) VALUES (nullif(?, 0),?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, TestHistory item) {
    stmt.bindLong(1, item.rowId);
    if (item.testFile == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, item.testFile);
    }
    stmt.bindLong(3, item.numQuestions);
    stmt.bindLong(4, item.score);
  }
}
