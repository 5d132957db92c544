/*
 * Only two methods here; the real interface also has transactions, inserts, updates and bound
 * queries.
 */
package androidx.sqlite.db;

import android.database.Cursor;

/** Stand-in for SupportSQLiteDatabase: the database as the generated Room code sees it. */
public interface SupportSQLiteDatabase {
    void execSQL(String sql);

    /** Runs a query without arguments. */
    Cursor query(String query);
}
