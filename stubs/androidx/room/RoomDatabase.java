package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import java.util.List;

/**
 * Stand-in for Room's RoomDatabase, on Android's own SQLite: the generated subclass makes the
 * open helper, and the DAOs run their statements and transactions through this class.
 */
public abstract class RoomDatabase {
    /** The callbacks handed in by the configuration (may be null). */
    public List<Callback> mCallbacks;
    public SQLiteOpenHelper openHelper;
    public boolean allowMainThreadQueries;

    /** Initialises the database from its configuration. */
    public void init(DatabaseConfiguration configuration) {
        openHelper = createOpenHelper(configuration);
        // AUTOMATIC is not resolved here, so it turns write-ahead logging off unless the caller
        // resolved it first.
        openHelper.setWriteAheadLoggingEnabled(configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING);
        allowMainThreadQueries = configuration.allowMainThreadQueries;
        mCallbacks = configuration.callbacks;
    }

    public abstract SQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public SQLiteDatabase getDatabase() {
        return openHelper.getWritableDatabase();
    }

    /** Refuses a query on the main thread unless the configuration allows it. */
    public void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /**
     * Unlike Room, no main-thread check or invalidation sync happens before the transaction
     * begins.
     */
    public void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    /** Ends the current transaction: it commits only when setTransactionSuccessful was called. */
    public void endTransaction() {
        getDatabase().endTransaction();
    }

    /**
     * Room also checks the thread here; this stub compiles the statement without that check.
     */
    public FrameworkSQLiteStatement compileStatement(String sql) {
        return new FrameworkSQLiteStatement(getDatabase().compileStatement(sql));
    }

    /** Callback told of the database's events. */
    public abstract static class Callback {
        /** The tables were dropped by a destructive migration. */
        public void onDestructiveMigration(SupportSQLiteDatabase db) {
        }
    }

    public enum JournalMode {
        AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING;

        /** Resolves AUTOMATIC: write-ahead logging, unless the device is low on memory. */
        public JournalMode resolve(Context context) {
            if (this != AUTOMATIC) {
                return this;
            }
            android.app.ActivityManager manager = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            return manager != null && manager.isLowRamDevice() ? TRUNCATE : WRITE_AHEAD_LOGGING;
        }
    }

    /** Migrations by version; the app has none. */
    public static class MigrationContainer {
    }
}
