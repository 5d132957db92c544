/*
 * Inserts Task rows, binding id, title, explanation, date, url and favorite in that order. Null
 * string fields bind as SQL NULL, and favorite is bound as a number.
 */
package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class TaskInsertionAdapter extends EntityInsertionAdapter<Task> {
    public TaskInsertionAdapter(TaskDaoImpl taskDaoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif turns an id of 0 into NULL, so AUTOINCREMENT picks the next free key. An id of 7
        // is stored as 7, and OR ABORT fails the insert if row 7 exists.
        return "INSERT OR ABORT INTO `Task` (`id`,`title`,`explanation`,`date`,`url`,`favorite`) VALUES (nullif(?, 0),?,?,?,?,?)";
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
        stmt.bindLong(6, task.favorite);
    }
}
