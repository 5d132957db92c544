/*
 * Data access for saved news rows: lookups by date, favorites only or all rows, and setting the
 * favorite flag by title.
 */
package app.data;

import java.util.List;

/**
 * Reads and writes the saved news rows.
 */
public interface TaskDao {
    void updateFavorite(String title, int favorite);

    List<Task> getTasksByDate(String date);

    List<Task> getFavoriteTasks();

    List<Task> getAllTasks();
}
