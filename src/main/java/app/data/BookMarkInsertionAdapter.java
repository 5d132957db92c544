package app.data;

import b.t.r;
import b.u.a.f_2;

public class BookMarkInsertionAdapter extends b.t.c_2 {
    public BookMarkInsertionAdapter(TaskDaoImpl taskDaoImpl, r database) {
        super(database);
    }

    @Override
    public String c() {
        // nullif(?, 0) maps id 0 to NULL so SQLite assigns a new AUTOINCREMENT id. A nonzero id is
        // used as is, and a duplicate aborts the insert.
        return "INSERT OR ABORT INTO `BookMark` (`id`,`title`,`explanation`,`date`,`url`) VALUES (nullif(?, 0),?,?,?,?)";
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
    }
}
