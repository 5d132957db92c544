/*
 * Deletes Task rows by primary key alone: bind puts the entity's id into the single placeholder.
 * DeleteClickListener drives it through acquire, bind and executeUpdateDelete.
 */
package app.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class TaskDeletionAdapter extends EntityDeletionOrUpdateAdapter<Task> {
    public TaskDeletionAdapter(TaskDaoImpl taskDaoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `Task` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Task value) {
        stmt.bindLong(1, value.id);
    }
}
