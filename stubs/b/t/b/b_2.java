package b.t.b;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.os.CancellationSignal;

import b.t.r;
import b.t.t;

/** Stand-in for Room's DBUtil: runs a query with its arguments bound by their types. */
public class b_2 {
    public static Cursor a(r database, t query, boolean maybeCopy, CancellationSignal signal) {
        return database.getDatabase().rawQueryWithFactory((db, driver, editTable, program) -> {
            for (int index = 1; index < query.g.length; index++) {
                if (query.g[index] == t.STRING) {
                    program.bindString(index, query.e[index]);
                } else {
                    program.bindNull(index);
                }
            }
            return new SQLiteCursor(driver, editTable, program);
        }, query.sql, null, null, signal);
    }
}
