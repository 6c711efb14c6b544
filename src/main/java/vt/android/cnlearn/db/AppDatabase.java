package vt.android.cnlearn.db;

import android.arch.b.b.h;
import android.arch.b.b.i;
import android.content.Context;

import vt.android.cnlearn.db.dao.TestHistoryDao;

public abstract class AppDatabase extends h {

    //Singleton instance
    private static volatile AppDatabase instance;

    /**
     * Double-checked locking builds one shared instance; the outer check skips the lock once
     * built, the inner one stops a second build by a thread that waited on the lock.
     */
    public static AppDatabase getInstance(Context context) {
        if(instance == null){
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    //Create database here
                    Context applicationContext = context.getApplicationContext();
                    // The name is a constant, so this check never throws here.
                    if ("cn_db".trim().length() == 0) {
                        throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    }
                    // The application context is passed so the database does not hold on to a
                    // short-lived context.
                    i builder = new i<>(applicationContext, AppDatabase.class, "cn_db");
                    // allow queries on the main thread
                    builder.a = true;
                    instance = (AppDatabase) builder.a();
                }
            }
        }
        return instance;
    }

    public abstract TestHistoryDao testHistoryDao();
}
