/*
 * Inserts BookMark rows, binding id, title, explanation, date and url to placeholders 1 to 5 in
 * that order; a null string field is bound as SQL NULL.
 */
package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class BookMarkInsertionAdapter extends EntityInsertionAdapter<BookMark> {
    public BookMarkInsertionAdapter(TaskDaoImpl taskDaoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so AUTOINCREMENT assigns a fresh key. Any
        // nonzero id is stored as given, for example 7 stays 7, and OR ABORT fails the insert if
        // row 7 already exists.
        return "INSERT OR ABORT INTO `BookMark` (`id`,`title`,`explanation`,`date`,`url`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, BookMark bookMark) {
        stmt.bindLong(1, bookMark.id);
        if (bookMark.title == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, bookMark.title);
        }
        if (bookMark.explanation == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, bookMark.explanation);
        }
        if (bookMark.date == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, bookMark.date);
        }
        if (bookMark.url == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, bookMark.url);
        }
    }
}
