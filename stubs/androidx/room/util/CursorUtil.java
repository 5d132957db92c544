package androidx.room.util;

import android.database.Cursor;

/** Stand-in for Room's CursorUtil. */
public class CursorUtil {
    /** The index of the named column; throws when the cursor has none. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        // Room's helper first retries with the name in backticks before throwing; this stub throws
        // at once.
        return cursor.getColumnIndexOrThrow(name);
    }
}
