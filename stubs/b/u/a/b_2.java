package b.u.a;

import android.database.Cursor;

/** Stand-in for SupportSQLiteDatabase: the database as the generated Room code sees it. */
public interface b_2 {
    /** Runs a query without arguments. */
    Cursor b(String sql);
}
