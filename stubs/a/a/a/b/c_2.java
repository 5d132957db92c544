package a.a.a.b;

import android.database.Cursor;

/** Stand-in for Room's CursorUtil. */
public class c_2 {
    /** The index of the named column; throws when the cursor has none. */
    public static int a(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
