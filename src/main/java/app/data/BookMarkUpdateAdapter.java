package app.data;

import b.t.r;
import b.u.a.f_2;

public class BookMarkUpdateAdapter extends b.t.b_2 {
    public BookMarkUpdateAdapter(TaskDaoImpl taskDaoImpl, r database) {
        super(database);
    }

    @Override
    public String c() {
        return "UPDATE OR ABORT `BookMark` SET `id` = ?,`title` = ?,`explanation` = ?,`date` = ?,`url` = ? WHERE `id` = ?";
    }

    @Override
    public void a(f_2 stmt, Object value) {
        BookMark bookMark = (BookMark) value;
        stmt.a(1, bookMark.id);
        if (bookMark.title == null) {
            stmt.a(2);
        } else {
            stmt.a(2, bookMark.title);
        }
        if (bookMark.explanation == null) {
            stmt.a(3);
        } else {
            stmt.a(3, bookMark.explanation);
        }
        if (bookMark.date == null) {
            stmt.a(4);
        } else {
            stmt.a(4, bookMark.date);
        }
        if (bookMark.url == null) {
            stmt.a(5);
        } else {
            stmt.a(5, bookMark.url);
        }
        // Parameter 6 is the WHERE id and reuses bookMark.id from parameter 1, so the row's id
        // never changes. An unknown id updates no row.
        stmt.a(6, bookMark.id);
    }
}
