package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.RoomOpenHelper;

/**
 * Stand-in for FrameworkSQLiteOpenHelperFactory: makes an Android SQLiteOpenHelper that hands
 * create and open to Room's open helper callback.
 */
public class FrameworkSQLiteOpenHelperFactory {
    public SQLiteOpenHelper create(Context context, String name, RoomOpenHelper callback) {
        return new SQLiteOpenHelper(context, name, null, callback.delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new FrameworkSQLiteDatabase(db));
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(new FrameworkSQLiteDatabase(db));
            }

            // Every upgrade throws here, whereas Room would hand it to its open helper to run
            // migrations or recreate the tables.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
            }
        };
    }
}
