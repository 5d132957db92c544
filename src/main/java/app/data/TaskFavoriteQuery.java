/*
 * Reusable statement that sets favorite on every Task row with a given title; callers bind
 * favorite first, then title.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class TaskFavoriteQuery extends SharedSQLiteStatement {
    public TaskFavoriteQuery(TaskDaoImpl taskDaoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE task SET favorite = ? WHERE title = ?";
    }
}
