package b.u.a.a;

import android.database.sqlite.SQLiteStatement;

import b.u.a.f_2;

/** Stand-in for FrameworkSQLiteStatement: Android's SQLiteStatement behind the support interface. */
public class h implements f_2 {
    public final SQLiteStatement b;

    public h(SQLiteStatement statement) {
        this.b = statement;
    }

    /** Runs an UPDATE or DELETE and gives the number of rows it changed. */
    public int a() {
        return b.executeUpdateDelete();
    }

    @Override
    public void a(int index, long value) {
        b.bindLong(index, value);
    }

    @Override
    public void a(int index) {
        b.bindNull(index);
    }

    @Override
    public void a(int index, String value) {
        b.bindString(index, value);
    }
}
