package app.data;

import b.t.r;
import b.u.a.f_2;

public class TaskInsertionAdapter extends b.t.c_2 {
    public TaskInsertionAdapter(TaskDaoImpl taskDaoImpl, r database) {
        super(database);
    }

    @Override
    public String c() {
        // nullif(?, 0) turns id 0 into NULL, so a Task with id 0 gets an AUTOINCREMENT id. Any
        // other id is inserted as given and aborts on a duplicate.
        return "INSERT OR ABORT INTO `Task` (`id`,`title`,`explanation`,`date`,`url`,`favorite`) VALUES (nullif(?, 0),?,?,?,?,?)";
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
    }
}
