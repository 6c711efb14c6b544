/*
 * Gives every caller the same Room database file, cn_db, created on the first call, and hands out
 * the history DAO from it.
 */
package vt.android.cnlearn.db;

import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import vt.android.cnlearn.db.dao.TestHistoryDao;

public abstract class AppDatabase extends RoomDatabase {

    //Singleton instance
    private static volatile AppDatabase instance;

    public static AppDatabase getInstance(Context context) {
        if(instance == null){
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    //Create database here
                    Context applicationContext = context.getApplicationContext();
                    RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(applicationContext, AppDatabase.class, "cn_db");
                    // allow queries on the main thread
                    builder.allowMainThreadQueries();
                    instance = builder.build();
                }
            }
        }
        return instance;
    }

    public abstract TestHistoryDao testHistoryDao();
}
