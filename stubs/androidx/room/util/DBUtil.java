package androidx.room.util;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/** Stand-in for Room's DBUtil: runs a query with its arguments bound by their types. */
public class DBUtil {
    /**
     * maybeCopy is ignored and the cursor is never copied, whereas Room may copy a cursor into
     * memory when asked.
     */
    public static Cursor query(RoomDatabase database, RoomSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        return database.getDatabase().rawQueryWithFactory((db, driver, editTable, program) -> {
            for (int index = 1; index < query.mBindingTypes.length; index++) {
                if (query.mBindingTypes[index] == RoomSQLiteQuery.STRING) {
                    program.bindString(index, query.mStringBindings[index]);
                } else {
                    program.bindNull(index);
                }
            }
            return new SQLiteCursor(driver, editTable, program);
        }, query.sql, null, null, signal);
    }
}
