package vt.android.cnlearn.db;

import android.arch.b.a.b;
import android.arch.b.a.e;
import android.arch.b.a.f;
import android.arch.b.b.c;
import android.arch.b.b.l;
import android.content.Context;
import android.util.Log;

import vt.android.cnlearn.db.dao.TestHistoryDao;
import vt.android.cnlearn.db.dao.TestHistoryDaoImpl;

public class AppDatabase_Impl extends AppDatabase {
  private volatile TestHistoryDao _testHistoryDao;

  // Sets up the temporary modification log used by the invalidation tracker, once per tracker.
  static void initInvalidationTracker(AppDatabase_Impl database, b _db) {
    final c _infoInvalidationTracker = database.c;
    synchronized(_infoInvalidationTracker) {
      if (_infoInvalidationTracker.d) {
        Log.e("ROOM", "Invalidation tracker is initialized twice :/.");
        return;
      }
      _db.a();
      try {
        _db.c("PRAGMA temp_store = MEMORY;");
        _db.c("PRAGMA recursive_triggers='ON';");
        // AUTOINCREMENT makes each logged change get a higher version than any before it, per
        // connection.
        _db.c("CREATE TEMP TABLE room_table_modification_log(version INTEGER PRIMARY KEY AUTOINCREMENT, table_id INTEGER)");
        _db.c();
      } finally {
        _db.b();
      }
      _infoInvalidationTracker.a(_db);
      // Keeps only the newest version row per table_id, so the log stays one row per changed
      // table.
      _infoInvalidationTracker.e = _db.a("DELETE FROM room_table_modification_log WHERE version NOT IN( SELECT MAX(version) FROM room_table_modification_log GROUP BY table_id)");
      _infoInvalidationTracker.d = true;
    }
  }

  @Override
  protected final c a() {
    return new c(this, "TestHistories");
  }

  @Override
  protected final android.arch.b.a.c b(android.arch.b.b.a_2 configuration) {
    // The two hashes are passed as given to the open callback; the first matches the identity hash
    // written into room_master_table on create.
    final l _openCallback = new l(configuration, new SchemaCallback(this), "d9080f0c17729b818ee0b8ede761237c", "9e69b8d78aff874f73002079242853c5");
    final Context _context = configuration.b;
    final f _sqliteConfigBuilder = new f(_context);
    _sqliteConfigBuilder.b = configuration.c;
    _sqliteConfigBuilder.c = _openCallback;
    // Both checks mirror the builder's rules: a callback and a context must be set before the
    // config is built.
    if (_sqliteConfigBuilder.c == null) {
      throw new IllegalArgumentException("Must set a callback to create the configuration.");
    }
    if (_sqliteConfigBuilder.a == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final e _sqliteConfig = new e(_sqliteConfigBuilder.a, _sqliteConfigBuilder.b, _sqliteConfigBuilder.c);
    final android.arch.b.a.c _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public final TestHistoryDao testHistoryDao() {
    // Lazy, double-checked creation; the volatile field lets the fast path see a fully built DAO
    // without locking.
    if (_testHistoryDao != null) {
      return _testHistoryDao;
    } else {
      synchronized(this) {
        if(_testHistoryDao == null) {
          _testHistoryDao = new TestHistoryDaoImpl(this);
        }
        return _testHistoryDao;
      }
    }
  }
}
