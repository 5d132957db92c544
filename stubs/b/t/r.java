package b.t;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import b.u.a.a.h;

import java.util.List;

/**
 * Stand-in for Room's RoomDatabase, on Android's own SQLite: the generated subclass makes the
 * open helper, and the DAOs run their statements and transactions through this class.
 */
public abstract class r {
    /** The callbacks handed in by the configuration (may be null). */
    public List<a_2> g;
    public SQLiteOpenHelper openHelper;
    public boolean allowMainThreadQueries;

    /** Initialises the database from its configuration. */
    public void b(b.t.a_2 configuration) {
        openHelper = createOpenHelper(configuration);
        openHelper.setWriteAheadLoggingEnabled(configuration.journalMode == b_2.WRITE_AHEAD_LOGGING);
        allowMainThreadQueries = configuration.allowMainThreadQueries;
        g = configuration.callbacks;
    }

    public abstract SQLiteOpenHelper createOpenHelper(b.t.a_2 configuration);

    public SQLiteDatabase getDatabase() {
        return openHelper.getWritableDatabase();
    }

    /** Refuses a query on the main thread unless the configuration allows it. */
    public void b() {
        if (!allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** Begins a transaction. */
    public void c() {
        getDatabase().beginTransaction();
    }

    /** Marks the current transaction successful. */
    public void k() {
        getDatabase().setTransactionSuccessful();
    }

    /** Ends the current transaction: it commits only when k() was called. */
    public void e() {
        getDatabase().endTransaction();
    }

    public h compileStatement(String sql) {
        return new h(getDatabase().compileStatement(sql));
    }

    /** Callback told of the database's events. */
    public abstract static class a_2 {
        /** The tables were dropped by a destructive migration. */
        public void b(b.u.a.b_2 db) {
        }
    }

    /** Journal mode. */
    public enum b_2 {
        AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING;

        /** Resolves AUTOMATIC: write-ahead logging, unless the device is low on memory. */
        public b_2 a(Context context) {
            if (this != AUTOMATIC) {
                return this;
            }
            android.app.ActivityManager manager = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            return manager != null && manager.isLowRamDevice() ? TRUNCATE : WRITE_AHEAD_LOGGING;
        }
    }

    /** Migrations by version; the app has none. */
    public static class c_2 {
    }
}
