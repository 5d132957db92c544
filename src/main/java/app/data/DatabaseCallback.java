/*
 * Gives Room's open helper the schema hooks for a database with two tables, Task and BookMark.
 * createAllTables makes both tables plus room_master_table and stores an identity hash there.
 * dropAllTables removes the two tables and notifies registered callbacks. onPreMigrate clears FTS
 * content-sync triggers before a migration, and onValidateSchema compares the live tables against
 * hard-coded TableInfo descriptions of the same columns.
 */
package app.data;

import android.database.Cursor;

import app.util.text.TextBuilder;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.example.umarkhalil.spellcheckerretrofit.RoomSqliteDB.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class DatabaseCallback extends RoomOpenHelper.Delegate {

    /**
     * dropAllTables walks the mCallbacks list of this database.
     */
    public final AppDatabase_Impl database;

    public DatabaseCallback(AppDatabase_Impl database, int appDatabaseVersion) {
        super(appDatabaseVersion);
        this.database = database;
    }

    // Creates the tables
    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        // Each CREATE uses IF NOT EXISTS, so running it against tables already present changes
        // nothing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Task` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `explanation` TEXT, `date` TEXT, `url` TEXT, `favorite` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BookMark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `explanation` TEXT, `date` TEXT, `url` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row at id 42, overwriting any earlier hash instead of
        // failing on the duplicate key.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '40ebc032591cfdba8e219ed0e3076479')");
    }

    // Drops the tables and notifies the database callbacks
    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets the drop run even when a table is already gone.
        _db.execSQL("DROP TABLE IF EXISTS `Task`");
        _db.execSQL("DROP TABLE IF EXISTS `BookMark`");
        // Skipped when database.mCallbacks is null. Otherwise onDestructiveMigration(_db) is
        // called on each entry in index order.
        if (database.mCallbacks != null) {
            for (int _i = 0, _size = database.mCallbacks.size(); _i < _size; _i++) {
                database.mCallbacks.get(_i).onDestructiveMigration(_db);
            }
        }
    }

    // Drops the FTS content sync triggers
    @Override
    public void onPreMigrate(SupportSQLiteDatabase _db) {
        List<String> _triggers = new ArrayList<>();
        // Trigger names are collected first and dropped only after the cursor closes, so no DROP
        // runs while the cursor over sqlite_master is open.
        Cursor _cursor = _db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (_cursor.moveToNext()) {
                _triggers.add(_cursor.getString(0));
            }
        } finally {
            _cursor.close();
        }
        for (String _trigger : _triggers) {
            // Only names with this prefix are dropped. A trigger named
            // room_fts_content_sync_X_BEFORE_UPDATE goes, while one named my_trigger stays.
            if (_trigger.startsWith("room_fts_content_sync_")) {
                String _sql = TextBuilder.concatenate("DROP TRIGGER IF EXISTS ", _trigger);
                _db.execSQL(_sql);
            }
        }
    }

    /**
     * No post-migration work; the triggers dropped in onPreMigrate are not recreated here.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase _db) {}

    // Checks the existing tables against the expected schema
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // These entries mirror the Task CREATE TABLE in createAllTables. Change one without the other and this
        // check fails. The capacity 6 equals the column count.
        final HashMap<String, TableInfo.Column> _columnsTask = new HashMap<String, TableInfo.Column>(6);
        // The arguments are name, type, not-null flag, primary-key position (1 for id, 0 for the
        // rest), default value and creation source. favorite is INTEGER NOT NULL to match the int
        // field.
        _columnsTask.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTask.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsTask.put("explanation", new TableInfo.Column("explanation", "TEXT", false, 0, null, 1));
        _columnsTask.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        _columnsTask.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsTask.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTask = new TableInfo("Task", _columnsTask, _foreignKeysTask, _indicesTask);
        // TableInfo.read describes the live table, and equals compares columns, foreign keys and
        // indices. On a mismatch the method returns invalid, with both descriptions in the
        // message.
        final TableInfo _existingTask = TableInfo.read(_db, "Task");
        if (! _infoTask.equals(_existingTask)) {
            return new RoomOpenHelper.ValidationResult(false, "Task(com.example.umarkhalil.spellcheckerretrofit.RoomSqliteDB.Task).\n"
                    + " Expected:\n" + _infoTask + "\n"
                    + " Found:\n" + _existingTask);
        }
        // These entries mirror the BookMark CREATE TABLE in createAllTables, whose five columns are Task's
        // without favorite.
        final HashMap<String, TableInfo.Column> _columnsBookMark = new HashMap<String, TableInfo.Column>(5);
        _columnsBookMark.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBookMark.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsBookMark.put("explanation", new TableInfo.Column("explanation", "TEXT", false, 0, null, 1));
        _columnsBookMark.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        _columnsBookMark.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookMark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookMark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookMark = new TableInfo("BookMark", _columnsBookMark, _foreignKeysBookMark, _indicesBookMark);
        final TableInfo _existingBookMark = TableInfo.read(_db, "BookMark");
        // This check is reached only when Task matched, so if both tables differ, only Task's
        // mismatch is reported.
        if (! _infoBookMark.equals(_existingBookMark)) {
            return new RoomOpenHelper.ValidationResult(false, "BookMark(com.example.umarkhalil.spellcheckerretrofit.RoomSqliteDB.BookMark).\n"
                    + " Expected:\n" + _infoBookMark + "\n"
                    + " Found:\n" + _existingBookMark);
        }
        // Both tables matched, so validation passes with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
