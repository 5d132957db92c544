/*
 * Deletes BookMark rows by primary key alone. createQuery supplies the statement, and bind fills
 * its single placeholder with the entity's id, so the other fields play no part.
 */
package app.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class BookMarkDeletionAdapter extends EntityDeletionOrUpdateAdapter<BookMark> {
    public BookMarkDeletionAdapter(TaskDaoImpl taskDaoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `BookMark` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, BookMark value) {
        stmt.bindLong(1, value.id);
    }
}
