package vt.android.cnlearn.db.dao;

import android.arch.b.a.j;
import android.arch.b.b.b;
import android.arch.b.b.h;

import vt.android.cnlearn.db.entity.TestHistory;

final class TestHistoryInsertionAdapter extends b {
  final TestHistoryDaoImpl dao;
  TestHistoryInsertionAdapter(TestHistoryDaoImpl dao, h database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String a() {
    // nullif(?, 0) turns a rowId of 0 into NULL so SQLite assigns a fresh id; a nonzero rowId
    // targets that row, replacing it if it exists.
    return "INSERT OR REPLACE INTO `TestHistories`(`_id`,`test_file`,`num_questions`,`score`) VALUES (nullif(?, 0),?,?,?)";
  }

  @Override
  public void a(j stmt, Object value) {
    final TestHistory item = (TestHistory) value;
    stmt.a(1, item.rowId);
    if (item.testFile == null) {
      // Binds NULL for a missing test file; the unique index allows many NULL rows.
      stmt.a(2);
    } else {
      stmt.a(2, item.testFile);
    }
    stmt.a(3, item.numQuestions);
    stmt.a(4, item.score);
  }
}
