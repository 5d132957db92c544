package app.data;

import android.database.Cursor;

import b.t.r;
import b.t.t;
import b.t.v;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes rows of the task table. The three queries map every column by name, and
 * updateFavorite binds into the one shared statement held in updateStatement.
 */
@SuppressWarnings("unchecked")
public final class TaskDaoImpl implements TaskDao {
  public final r database;

  public final b.t.c_2<Task> insertAdapter;

  public final b.t.b_2<Task> deleteAdapter;

  public final v updateStatement;

  public TaskDaoImpl(r database) {
    this.database = database;
    this.insertAdapter = new TaskInsertionAdapter(this, database);
    // the other statements of the task table are created but not kept
    new BookMarkInsertionAdapter(this, database);
    this.deleteAdapter = new TaskDeletionAdapter(this, database);
    new TaskUpdateAdapter(this, database);
    new BookMarkDeletionAdapter(this, database);
    new BookMarkUpdateAdapter(this, database);
    this.updateStatement = new TaskFavoriteQuery(this, database);
  }

  /**
   * Parameter 1 takes favorite and parameter 2 takes date. A null date goes through the
   * one-argument a(2) instead of being bound as a string.
   */
  @Override
  public void updateFavorite(String date, int favorite) {
    database.b();
    final b.u.a.d_2 _stmt = updateStatement.a();
    _stmt.a(1, favorite);
    if (date == null) {
      _stmt.a(2);
    } else {
      _stmt.a(2, date);
    }
    // The statement runs between c() and e(). k() is reached only if execution did not throw, and
    // e() runs in finally either way.
    database.c();
    final b.u.a.a.h _frameworkStmt = (b.u.a.a.h) _stmt;
    try {
      _frameworkStmt.a();
      database.k();
    } finally {
      database.e();
      // hand the shared statement back once it is no longer in use
      final v _statement = this.updateStatement;
      // Only the instance kept in c clears flag a. A different instance returned by a() leaves the
      // flag unchanged.
      if (_stmt == _statement.c) {
        _statement.a.set(false);
      }
    }
  }

  @Override
  public List<Task> getTasksByDate(String date) {
    // LIMIT 1 caps the result at one row. Since date = NULL is never true in SQL, a null date
    // gives an empty list.
    final String _sql = "SELECT * from task where date = ? LIMIT 1";
    final t _statement = t.a(_sql, 1);
    int _argIndex = 1;
    // argument binding: type 1 marks null, type 4 a string value
    if (date == null) {
      _statement.g[_argIndex] = 1;
    } else {
      _statement.g[_argIndex] = 4;
      _statement.e[_argIndex] = date;
    }
    database.b();
    final Cursor _cursor = b.t.b.b_2.a(database, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so the column order of the
      // table does not matter.
      final int _cursorIndexOfId = a.a.a.b.c_2.a(_cursor, "id");
      final int _cursorIndexOfTitle = a.a.a.b.c_2.a(_cursor, "title");
      final int _cursorIndexOfExplanation = a.a.a.b.c_2.a(_cursor, "explanation");
      final int _cursorIndexOfDate = a.a.a.b.c_2.a(_cursor, "date");
      final int _cursorIndexOfUrl = a.a.a.b.c_2.a(_cursor, "url");
      final int _cursorIndexOfFavorite = a.a.a.b.c_2.a(_cursor, "favorite");
      // getCount presizes the list. When no row matches, an empty list is returned, not null.
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.title = _tmpTitle;
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        _item.explanation = _tmpExplanation;
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.date = _tmpDate;
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.url = _tmpUrl;
        final int _tmpFavorite;
        _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
        _item.favorite = _tmpFavorite;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both run in finally, so the cursor is closed and b() is called even if a getter throws.
      _cursor.close();
      _statement.b();
    }
  }

  @Override
  public List<Task> getFavoriteTasks() {
    // Only rows whose favorite is exactly 1 match, so rows saved with 0 never appear here.
    final String _sql = "SELECT * from task where favorite = 1";
    final t _statement = t.a(_sql, 0);
    database.b();
    final Cursor _cursor = b.t.b.b_2.a(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = a.a.a.b.c_2.a(_cursor, "id");
      final int _cursorIndexOfTitle = a.a.a.b.c_2.a(_cursor, "title");
      final int _cursorIndexOfExplanation = a.a.a.b.c_2.a(_cursor, "explanation");
      final int _cursorIndexOfDate = a.a.a.b.c_2.a(_cursor, "date");
      final int _cursorIndexOfUrl = a.a.a.b.c_2.a(_cursor, "url");
      final int _cursorIndexOfFavorite = a.a.a.b.c_2.a(_cursor, "favorite");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.title = _tmpTitle;
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        _item.explanation = _tmpExplanation;
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.date = _tmpDate;
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.url = _tmpUrl;
        final int _tmpFavorite;
        _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
        _item.favorite = _tmpFavorite;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.b();
    }
  }

  @Override
  public List<Task> getAllTasks() {
    // No ORDER BY is applied; rows come back in whatever order the database yields.
    final String _sql = "SELECT * FROM task";
    final t _statement = t.a(_sql, 0);
    database.b();
    final Cursor _cursor = b.t.b.b_2.a(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = a.a.a.b.c_2.a(_cursor, "id");
      final int _cursorIndexOfTitle = a.a.a.b.c_2.a(_cursor, "title");
      final int _cursorIndexOfExplanation = a.a.a.b.c_2.a(_cursor, "explanation");
      final int _cursorIndexOfDate = a.a.a.b.c_2.a(_cursor, "date");
      final int _cursorIndexOfUrl = a.a.a.b.c_2.a(_cursor, "url");
      final int _cursorIndexOfFavorite = a.a.a.b.c_2.a(_cursor, "favorite");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.title = _tmpTitle;
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        _item.explanation = _tmpExplanation;
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.date = _tmpDate;
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.url = _tmpUrl;
        final int _tmpFavorite;
        _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
        _item.favorite = _tmpFavorite;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.b();
    }
  }
}
