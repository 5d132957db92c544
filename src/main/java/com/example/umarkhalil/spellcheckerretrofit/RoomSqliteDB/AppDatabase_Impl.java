package com.example.umarkhalil.spellcheckerretrofit.RoomSqliteDB;

import android.database.sqlite.SQLiteOpenHelper;

import app.data.DatabaseCallback;
import app.data.TaskDao;
import app.data.TaskDaoImpl;

import b.t.s;

/**
 * Opens the database at version 1 through DatabaseCallback and gives its one TaskDaoImpl.
 */
public final class AppDatabase_Impl extends AppDatabase {
    public TaskDao taskDao;

    @Override
    public SQLiteOpenHelper createOpenHelper(b.t.a_2 configuration) {
        return configuration.factory.create(configuration.context, configuration.name, new s(new DatabaseCallback(this, 1)));
    }

    @Override
    public synchronized TaskDao taskDao() {
        if (taskDao == null) {
            taskDao = new TaskDaoImpl(this);
        }
        return taskDao;
    }
}
