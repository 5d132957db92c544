package app.data;

import b.t.r;
import b.t.v;

public class TaskFavoriteQuery extends v {
    public TaskFavoriteQuery(TaskDaoImpl taskDaoImpl, r database) {
        super(database);
    }

    @Override
    public String c() {
        // Matches by title, so every task sharing that title is updated.
        return "UPDATE task SET favorite = ? WHERE title = ?";
    }
}
