/*
 * Rewrites every column of the Task row whose id equals the entity's id, including favorite.
 */
package app.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class TaskUpdateAdapter extends EntityDeletionOrUpdateAdapter<Task> {
    public TaskUpdateAdapter(TaskDaoImpl taskDaoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // There are seven placeholders, six SET values followed by the WHERE id. bind puts the
        // same id in 1 and 7, so the key never changes.
        return "UPDATE OR ABORT `Task` SET `id` = ?,`title` = ?,`explanation` = ?,`date` = ?,`url` = ?,`favorite` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Task task) {
        stmt.bindLong(1, task.id);
        if (task.title == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, task.title);
        }
        if (task.explanation == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, task.explanation);
        }
        if (task.date == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, task.date);
        }
        if (task.url == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, task.url);
        }
        // As a full-row update, a null title, explanation, date or url on the entity becomes NULL
        // in the row.
        stmt.bindLong(6, task.favorite);
        stmt.bindLong(7, task.id);
    }
}
