/*
 * Runs the task table's SQL for the DAO on a Room database: one favorite update through a shared
 * statement, an insert adapter used from outside, and three reads that map every cursor row to a
 * Task. Each method asserts it is off the main thread before touching the database. Each read
 * acquires a pooled RoomSQLiteQuery and releases it in finally along with the cursor. The
 * constructor builds all statement objects against the same database, but only the insert, delete
 * and favorite-update ones are kept in fields.
 */
package app.data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class TaskDaoImpl implements TaskDao {
  /**
   * SaveNewsTask also uses this field directly, to open the transaction around insertAdapter.
   */
  public final RoomDatabase database;

  /**
   * No insert method exists here; SaveNewsTask acquires, binds and executes this adapter's
   * statement inside its own transaction.
   */
  public final EntityInsertionAdapter<Task> insertAdapter;

  public final EntityDeletionOrUpdateAdapter<Task> deleteAdapter;

  /**
   * Backs updateFavorite: acquire hands out the cached statement, and mLock marks it as in use
   * until updateFavorite clears it.
   */
  public final SharedSQLiteStatement updateStatement;

  public TaskDaoImpl(RoomDatabase database) {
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
   * Parameter 1 takes favorite and parameter 2 takes title. A null title is bound as NULL
   * instead of as a string.
   */
  @Override
  public void updateFavorite(String title, int favorite) {
    // Checked before acquire, so a call on the main thread fails without taking the shared
    // statement.
    database.assertNotMainThread();
    final SupportSQLiteStatement _stmt = updateStatement.acquire();
    _stmt.bindLong(1, favorite);
    if (title == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, title);
    }
    // The statement runs between beginTransaction and endTransaction. setTransactionSuccessful is
    // reached only if execution did not throw, and endTransaction runs in finally either way.
    database.beginTransaction();
    try {
      // The count of changed rows is discarded, so a title that matches no row changes nothing and
      // is not reported.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // hand the shared statement back once it is no longer in use
      // Only the instance kept in mStmt clears mLock. A different instance returned by acquire()
      // leaves the lock unchanged.
      if (_stmt == updateStatement.mStmt) {
        updateStatement.mLock.set(false);
      }
    }
  }

  @Override
  public List<Task> getTasksByDate(String date) {
    // LIMIT 1 caps the result, so the list is empty or holds one task even when several rows share
    // the date.
    final String _sql = "SELECT * from task where date = ? LIMIT 1";
    // One argument slot is reserved; the binding arrays are indexed from 1, so index 1 is the only
    // placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      // A null date is bound as SQL NULL, and since date = NULL is never true in SQL, the query
      // then returns an empty list.
      _statement.mBindingTypes[_argIndex] = RoomSQLiteQuery.NULL;
    } else {
      _statement.mBindingTypes[_argIndex] = RoomSQLiteQuery.STRING;
      _statement.mStringBindings[_argIndex] = date;
    }
    database.assertNotMainThread();
    // The null argument passes no cancellation signal, and false leaves the cursor uncopied.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Indexes are looked up by column name once, before the loop; a missing column makes the
      // lookup throw instead of reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfExplanation = CursorUtil.getColumnIndexOrThrow(_cursor, "explanation");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      // getCount sizes the list up front; a cursor with no rows yields an empty list, never null.
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Task _item;
        // Each row fills a fresh Task field by field, so no item shares state with another.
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
      // Both run in finally, so the cursor is closed and the query released even if a getter throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getFavoriteTasks() {
    // favorite must equal exactly 1, so a row with any other value, such as the 0 that
    // SaveNewsTask writes for new entries, is left out.
    final String _sql = "SELECT * from task where favorite = 1";
    // The SQL has no placeholders, so the query is acquired with 0 argument slots and nothing is
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Same mapping as getTasksByDate: indexes looked up by name, then one Task built per row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfExplanation = CursorUtil.getColumnIndexOrThrow(_cursor, "explanation");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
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
      _statement.release();
    }
  }

  @Override
  public List<Task> getAllTasks() {
    // No WHERE or ORDER BY clause, so every row is returned and the query itself fixes no row
    // order.
    final String _sql = "SELECT * FROM task";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfExplanation = CursorUtil.getColumnIndexOrThrow(_cursor, "explanation");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      // An empty table gives an empty list rather than null, so callers can assign the result
      // straight to an adapter.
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
      _statement.release();
    }
  }
}
