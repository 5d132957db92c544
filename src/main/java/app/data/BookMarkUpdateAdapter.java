/*
 * Rewrites all five columns of the BookMark row whose id equals the entity's id, turning null
 * string fields into NULL.
 */
package app.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class BookMarkUpdateAdapter extends EntityDeletionOrUpdateAdapter<BookMark> {
    public BookMarkUpdateAdapter(TaskDaoImpl taskDaoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // Placeholder 6 in the WHERE clause gets the same id as placeholder 1, so the key itself
        // never changes. A BookMark whose id matches no row updates nothing.
        return "UPDATE OR ABORT `BookMark` SET `id` = ?,`title` = ?,`explanation` = ?,`date` = ?,`url` = ? WHERE `id` = ?";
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
        stmt.bindLong(6, bookMark.id);
    }
}
