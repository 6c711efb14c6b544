package vt.android.cnlearn.db;

import android.arch.b.a.b;
import android.arch.b.b.a.a;
import android.arch.b.b.a.c;
import android.arch.b.b.a.e;
import android.arch.b.b.m;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class SchemaCallback extends m {
  final AppDatabase_Impl database;
  SchemaCallback(AppDatabase_Impl database) {
    super();
    this.database = database;
  }

  @Override
  protected final void a() {

      // Walks the list without calling anything on each element, so it has no effect beyond the
      // null check.
      if (database.e != null) {
          int size = database.e.size();

          for (int i = 0; i < size; i++) {
              database.e.get(i);
          }
      }
  }

  @Override
  public final void a(b _db) {
    _db.c("DROP TABLE IF EXISTS `TestHistories`");
  }

  @Override
  public final void b(b _db) {
    _db.c("CREATE TABLE IF NOT EXISTS `TestHistories` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `test_file` TEXT, `num_questions` INTEGER NOT NULL, `score` INTEGER NOT NULL)");
    // The unique index means a second row with the same test_file conflicts, and the adapter's
    // INSERT OR REPLACE then replaces the older row.
    _db.c("CREATE UNIQUE INDEX `index_TestHistories_test_file` ON `TestHistories` (`test_file`)");
    _db.c("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // Row 42 holds the identity hash; OR REPLACE keeps it a single row on repeat creation.
    _db.c("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"d9080f0c17729b818ee0b8ede761237c\")");
  }

  @Override
  public final void c(b _db) {
    database.a_3 = _db;
    AppDatabase_Impl.initInvalidationTracker(database, _db);
    if (database.e != null) {
      int size = database.e.size();

      for (int i = 0; i < size; i++) {
        database.e.get(i);

      }
    }
  }

  @Override
  protected final void d(b _db) {
    final HashMap<String, android.arch.b.b.a.b> _columnsTestHistories = new HashMap<String, android.arch.b.b.a.b>(4);
    // The trailing 1 marks _id as the first primary key column; 0 means the column is not part of
    // the key.
    _columnsTestHistories.put("_id", new android.arch.b.b.a.b("_id", "INTEGER", true, 1));
    _columnsTestHistories.put("test_file", new android.arch.b.b.a.b("test_file", "TEXT", false, 0));
    _columnsTestHistories.put("num_questions", new android.arch.b.b.a.b("num_questions", "INTEGER", true, 0));
    _columnsTestHistories.put("score", new android.arch.b.b.a.b("score", "INTEGER", true, 0));
    final HashSet<c> _foreignKeysTestHistories = new HashSet<c>(0);
    final HashSet<e> _indicesTestHistories = new HashSet<e>(1);
    _indicesTestHistories.add(new e("index_TestHistories_test_file", true, Arrays.asList("test_file")));
    final a _infoTestHistories = new a("TestHistories", _columnsTestHistories, _foreignKeysTestHistories, _indicesTestHistories);
    final Map<String, android.arch.b.b.a.b> _existingColumns = a.b(_db, "TestHistories");
    final Set<c> _existingForeignKeys = a.a(_db, "TestHistories");
    final Set<e> _existingIndices = a.c(_db, "TestHistories");
    final a _existingTestHistories = new a("TestHistories", _existingColumns, _existingForeignKeys, _existingIndices);
    if (! _infoTestHistories.equals(_existingTestHistories)) {
      throw new IllegalStateException("Migration didn't properly handle TestHistories(vt.android.cnlearn.db.entity.TestHistory).\n"
              + " Expected:\n" + _infoTestHistories + "\n"
              + " Found:\n" + _existingTestHistories);
    }
  }
}
