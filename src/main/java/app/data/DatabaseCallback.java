package app.data;

import android.database.Cursor;

import app.util.text.TextBuilder;

import b.t.s;

import com.example.umarkhalil.spellcheckerretrofit.RoomSqliteDB.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Creates, drops and validates the Task and BookMark tables for the given schema version.
 */
public class DatabaseCallback extends s.a_2 {

    public final AppDatabase_Impl database;

    public DatabaseCallback(AppDatabase_Impl database, int appDatabaseVersion) {
        super(appDatabaseVersion);
        this.database = database;
    }

    // Creates the tables
    @Override
    public void a(b.u.a.b_2 _db) {
        ((b.u.a.a.c_2)_db).b.execSQL("CREATE TABLE IF NOT EXISTS `Task` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `explanation` TEXT, `date` TEXT, `url` TEXT, `favorite` INTEGER NOT NULL)");
        ((b.u.a.a.c_2)_db).b.execSQL("CREATE TABLE IF NOT EXISTS `BookMark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `explanation` TEXT, `date` TEXT, `url` TEXT)");
        ((b.u.a.a.c_2)_db).b.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ((b.u.a.a.c_2)_db).b.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '40ebc032591cfdba8e219ed0e3076479')");
    }

    // Drops the tables and notifies the database callbacks
    @Override
    public void b(b.u.a.b_2 _db) {
        ((b.u.a.a.c_2)_db).b.execSQL("DROP TABLE IF EXISTS `Task`");
        ((b.u.a.a.c_2)_db).b.execSQL("DROP TABLE IF EXISTS `BookMark`");
        // Skipped when database.g is null. Otherwise b(_db) is called on each entry in index
        // order.
        if (database.g != null) {
            for (int _i = 0, _size = database.g.size(); _i < _size; _i++) {
                database.g.get(_i).b(_db);
            }
        }
    }

    // Drops the FTS content sync triggers
    @Override
    public void d(b.u.a.b_2 _db) {
        // Names are collected and the cursor closed before any DROP runs, so no statement executes
        // while the cursor is open.
        List<String> _triggers = new ArrayList<>();
        b.u.a.a.c_2 _frameworkDb = (b.u.a.a.c_2) _db;
        Cursor _cursor = _frameworkDb.b("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (_cursor.moveToNext()) {
                _triggers.add(_cursor.getString(0));
            }
        } finally {
            _cursor.close();
        }
        for (String _trigger : _triggers) {
            // Only triggers with this prefix are dropped. All others stay in place.
            if (_trigger.startsWith("room_fts_content_sync_")) {
                // Example: "room_fts_content_sync_X" becomes "DROP TRIGGER IF EXISTS
                // room_fts_content_sync_X". IF EXISTS makes a repeated run harmless.
                String _sql = TextBuilder.concatenate("DROP TRIGGER IF EXISTS ", _trigger);
                _frameworkDb.b.execSQL(_sql);
            }
        }
    }

    @Override
    public void c(b.u.a.b_2 _db) {}

    // Checks the existing tables against the expected schema
    @Override
    public s.b_2 e(b.u.a.b_2 _db) {
        // These entries mirror the Task CREATE TABLE in a(). Change one without the other and this
        // check fails. The capacity 6 equals the column count.
        final HashMap<String, b.t.b.c_2.a_2> _columnsTask = new HashMap<String, b.t.b.c_2.a_2>(6);
        _columnsTask.put("id", new b.t.b.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsTask.put("title", new b.t.b.c_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsTask.put("explanation", new b.t.b.c_2.a_2("explanation", "TEXT", false, 0, null, 1));
        _columnsTask.put("date", new b.t.b.c_2.a_2("date", "TEXT", false, 0, null, 1));
        _columnsTask.put("url", new b.t.b.c_2.a_2("url", "TEXT", false, 0, null, 1));
        _columnsTask.put("favorite", new b.t.b.c_2.a_2("favorite", "INTEGER", true, 0, null, 1));
        final HashSet<b.t.b.c_2.b_2> _foreignKeysTask = new HashSet<b.t.b.c_2.b_2>(0);
        final HashSet<b.t.b.c_2.d_2> _indicesTask = new HashSet<b.t.b.c_2.d_2>(0);
        final b.t.b.c_2 _infoTask = new b.t.b.c_2("Task", _columnsTask, _foreignKeysTask, _indicesTask);
        final b.t.b.c_2 _existingTask = b.t.b.c_2.a(_db, "Task");
        // The first mismatch returns false with both descriptions, and BookMark is then not
        // checked.
        if (! _infoTask.equals(_existingTask)) {
            return new s.b_2(false, "Task(com.example.umarkhalil.spellcheckerretrofit.RoomSqliteDB.Task).\n"
                    + " Expected:\n" + _infoTask + "\n"
                    + " Found:\n" + _existingTask);
        }
        // These entries mirror the BookMark CREATE TABLE in a(), whose five columns are Task's
        // without favorite.
        final HashMap<String, b.t.b.c_2.a_2> _columnsBookMark = new HashMap<String, b.t.b.c_2.a_2>(5);
        _columnsBookMark.put("id", new b.t.b.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsBookMark.put("title", new b.t.b.c_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsBookMark.put("explanation", new b.t.b.c_2.a_2("explanation", "TEXT", false, 0, null, 1));
        _columnsBookMark.put("date", new b.t.b.c_2.a_2("date", "TEXT", false, 0, null, 1));
        _columnsBookMark.put("url", new b.t.b.c_2.a_2("url", "TEXT", false, 0, null, 1));
        final HashSet<b.t.b.c_2.b_2> _foreignKeysBookMark = new HashSet<b.t.b.c_2.b_2>(0);
        final HashSet<b.t.b.c_2.d_2> _indicesBookMark = new HashSet<b.t.b.c_2.d_2>(0);
        final b.t.b.c_2 _infoBookMark = new b.t.b.c_2("BookMark", _columnsBookMark, _foreignKeysBookMark, _indicesBookMark);
        final b.t.b.c_2 _existingBookMark = b.t.b.c_2.a(_db, "BookMark");
        if (! _infoBookMark.equals(_existingBookMark)) {
            return new s.b_2(false, "BookMark(com.example.umarkhalil.spellcheckerretrofit.RoomSqliteDB.BookMark).\n"
                    + " Expected:\n" + _infoBookMark + "\n"
                    + " Found:\n" + _existingBookMark);
        }
        // Reached only when both tables matched their expected descriptions.
        return new s.b_2(true, null);
    }
}
