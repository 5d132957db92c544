package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Room's SharedSQLiteStatement: one compiled statement that callers borrow with
 * acquire() and hand back with release() or by clearing mLock; a caller that finds it taken gets a
 * fresh one.
 */
public abstract class SharedSQLiteStatement {
    /** Set while the shared statement is lent out. */
    public final AtomicBoolean mLock = new AtomicBoolean(false);
    public final RoomDatabase mDatabase;
    /** The shared statement, compiled on first use. */
    public volatile SupportSQLiteStatement mStmt;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.mDatabase = database;
    }

    /** The SQL of the statement. */
    public abstract String createQuery();

    /** Acquires the shared statement, or a new one while it is lent out. */
    public SupportSQLiteStatement acquire() {
        mDatabase.assertNotMainThread();
        if (mLock.compareAndSet(false, true)) {
            if (mStmt == null) {
                mStmt = mDatabase.compileStatement(createQuery());
            }
            return mStmt;
        }
        return mDatabase.compileStatement(createQuery());
    }

    /** Hands a statement back. */
    public void release(SupportSQLiteStatement statement) {
        if (statement == mStmt) {
            mLock.set(false);
        }
    }
}
