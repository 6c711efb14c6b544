/*
 * Room's concrete database for the single TestHistories table, wiring the schema, the DAO and the
 * lifecycle hooks together. createOpenHelper gives the configured SQLite helper factory a
 * RoomOpenHelper built around SchemaCallback. When the file is first made, the callback creates
 * the table, its unique index and Room's master table, then runs any registered onCreate
 * callbacks. On every open it stores the connection and starts invalidation tracking before the
 * onOpen callbacks run. The DAO is created lazily and shared by one database instance.
 */
package vt.android.cnlearn.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;
import android.content.Context;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import vt.android.cnlearn.db.dao.TestHistoryDao;
import vt.android.cnlearn.db.dao.TestHistoryDaoImpl;

public class AppDatabase_Impl extends AppDatabase {
  private volatile TestHistoryDao _testHistoryDao;

  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "TestHistories");
  }

  @Override
  protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1 comes from SchemaCallback; the first hash is also written to
    // room_master_table at creation, and RoomOpenHelper checks the stored value against it when
    // opening.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new SchemaCallback(this), "d9080f0c17729b818ee0b8ede761237c", "9e69b8d78aff874f73002079242853c5");
    final Context _context = configuration.context;
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(_context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    // The builder checks that a callback and a context are set before the config is built.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public final void clearAllTables() {
    assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      // If the delete throws, setTransactionSuccessful is skipped and endTransaction in finally
      // rolls the transaction back, leaving the rows in place.
      beginTransaction();
      _db.execSQL("DELETE FROM `TestHistories`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  @Override
  public final TestHistoryDao testHistoryDao() {
    if (_testHistoryDao != null) {
      return _testHistoryDao;
    } else {
      // Double-checked: the volatile read avoids locking once the DAO exists, and the locked
      // recheck keeps two threads from each building one.
      synchronized(this) {
        if(_testHistoryDao == null) {
          _testHistoryDao = new TestHistoryDaoImpl(this);
        }
        return _testHistoryDao;
      }
    }
  }

  static final class SchemaCallback extends RoomOpenHelper.Delegate {
    final AppDatabase_Impl database;
    SchemaCallback(AppDatabase_Impl database) {
      super(1);
      this.database = database;
    }

    @Override
    protected final void onCreate(SupportSQLiteDatabase _db) {

        // mCallbacks is null when no callback was added through the builder, and AppDatabase adds
        // none.
        if (database.mCallbacks != null) {
            int size = database.mCallbacks.size();

            for (int i = 0; i < size; i++) {
                database.mCallbacks.get(i).onCreate(_db);
            }
        }
    }

    @Override
    protected final void dropAllTables(SupportSQLiteDatabase _db) {
      _db.execSQL("DROP TABLE IF EXISTS `TestHistories`");
    }

    @Override
    protected final void createAllTables(SupportSQLiteDatabase _db) {
      _db.execSQL("CREATE TABLE IF NOT EXISTS `TestHistories` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `test_file` TEXT, `num_questions` INTEGER NOT NULL, `score` INTEGER NOT NULL)");
      // Unique on test_file: with the adapter's INSERT OR REPLACE, a second row for the same file
      // replaces the first, while NULL file names do not collide.
      _db.execSQL("CREATE UNIQUE INDEX `index_TestHistories_test_file` ON `TestHistories` (`test_file`)");
      _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"d9080f0c17729b818ee0b8ede761237c\")");
    }

    @Override
    protected final void onOpen(SupportSQLiteDatabase _db) {
      // The connection is stored before tracking starts and before the callbacks run, so both work
      // against the opened database.
      database.mDatabase = _db;
      database.internalInitInvalidationTracker(_db);
      if (database.mCallbacks != null) {
        int size = database.mCallbacks.size();

        for (int i = 0; i < size; i++) {
          database.mCallbacks.get(i).onOpen(_db);

        }
      }
    }

    @Override
    protected final void validateMigration(SupportSQLiteDatabase _db) {
      final HashMap<String, TableInfo.Column> _columnsTestHistories = new HashMap<String, TableInfo.Column>(4);
      // Each Column is name, type, not-null flag and primary-key position; only _id has position
      // 1.
      _columnsTestHistories.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
      _columnsTestHistories.put("test_file", new TableInfo.Column("test_file", "TEXT", false, 0));
      _columnsTestHistories.put("num_questions", new TableInfo.Column("num_questions", "INTEGER", true, 0));
      _columnsTestHistories.put("score", new TableInfo.Column("score", "INTEGER", true, 0));
      final HashSet<TableInfo.ForeignKey> _foreignKeysTestHistories = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesTestHistories = new HashSet<TableInfo.Index>(1);
      _indicesTestHistories.add(new TableInfo.Index("index_TestHistories_test_file", true, Arrays.asList("test_file")));
      final TableInfo _infoTestHistories = new TableInfo("TestHistories", _columnsTestHistories, _foreignKeysTestHistories, _indicesTestHistories);
      // TableInfo.read inspects the live table; any difference in columns, types, nullability,
      // keys or indices throws with both shapes in the message.
      final TableInfo _existingTestHistories = TableInfo.read(_db, "TestHistories");
      if (! _infoTestHistories.equals(_existingTestHistories)) {
        throw new IllegalStateException("Migration didn't properly handle TestHistories(vt.android.cnlearn.db.entity.TestHistory).\n"
                + " Expected:\n" + _infoTestHistories + "\n"
                + " Found:\n" + _existingTestHistories);
      }
    }
  }
}
