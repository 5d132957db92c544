package app.data;

import b.t.r;
import b.u.a.f_2;

public class BookMarkDeletionAdapter extends b.t.b_2 {
    public BookMarkDeletionAdapter(TaskDaoImpl taskDaoImpl, r database) {
        super(database);
    }

    @Override
    public String c() {
        // Matches on id only, so the other fields of the passed BookMark are ignored.
        return "DELETE FROM `BookMark` WHERE `id` = ?";
    }

    @Override
    public void a(f_2 stmt, Object value) {
        stmt.a(1, ((BookMark) value).id);
    }
}
