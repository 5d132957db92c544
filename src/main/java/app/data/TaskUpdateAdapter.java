package app.data;

import b.t.r;
import b.u.a.f_2;

public class TaskUpdateAdapter extends b.t.b_2 {
    public TaskUpdateAdapter(TaskDaoImpl taskDaoImpl, r database) {
        super(database);
    }

    @Override
    public String c() {
        return "UPDATE OR ABORT `Task` SET `id` = ?,`title` = ?,`explanation` = ?,`date` = ?,`url` = ?,`favorite` = ? WHERE `id` = ?";
    }

    @Override
    public void a(f_2 stmt, Object value) {
        Task task = (Task) value;
        stmt.a(1, task.id);
        if (task.title == null) {
            stmt.a(2);
        } else {
            stmt.a(2, task.title);
        }
        if (task.explanation == null) {
            stmt.a(3);
        } else {
            stmt.a(3, task.explanation);
        }
        if (task.date == null) {
            stmt.a(4);
        } else {
            stmt.a(4, task.date);
        }
        if (task.url == null) {
            stmt.a(5);
        } else {
            stmt.a(5, task.url);
        }
        stmt.a(6, task.favorite);
        // The WHERE id is bound from the same task.id as parameter 1, so an update never changes a
        // row's id. An id with no row updates nothing.
        stmt.a(7, task.id);
    }
}
