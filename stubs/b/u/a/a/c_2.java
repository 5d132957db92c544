package b.u.a.a;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import b.u.a.b_2;

/** Stand-in for FrameworkSQLiteDatabase: Android's SQLiteDatabase behind the support interface. */
public class c_2 implements b_2 {
    public final SQLiteDatabase b;

    public c_2(SQLiteDatabase database) {
        this.b = database;
    }

    /** Runs a query without arguments. */
    public Cursor b(String sql) {
        return b.rawQuery(sql, null);
    }
}
