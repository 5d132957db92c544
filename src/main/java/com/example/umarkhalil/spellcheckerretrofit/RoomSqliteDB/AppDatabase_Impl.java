/*
 * Concrete Room database: the configuration's own helper factory creates the open helper, using
 * the context and name taken from that configuration.
 */
package com.example.umarkhalil.spellcheckerretrofit.RoomSqliteDB;

import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

import app.data.DatabaseCallback;
import app.data.TaskDao;
import app.data.TaskDaoImpl;

/**
 * Opens the database at version 1 through DatabaseCallback and gives its one TaskDaoImpl.
 */
public final class AppDatabase_Impl extends AppDatabase {
    public TaskDao taskDao;

    @Override
    public SQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return configuration.sqliteOpenHelperFactory.create(configuration.context, configuration.name,
                new RoomOpenHelper(new DatabaseCallback(this, 1)));
    }

    @Override
    public synchronized TaskDao taskDao() {
        if (taskDao == null) {
            taskDao = new TaskDaoImpl(this);
        }
        return taskDao;
    }
}
