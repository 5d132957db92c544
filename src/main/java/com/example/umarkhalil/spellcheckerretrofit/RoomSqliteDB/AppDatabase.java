package com.example.umarkhalil.spellcheckerretrofit.RoomSqliteDB;

import app.data.TaskDao;

import b.t.r;

/**
 * The news database. AppDatabaseHolder builds it through AppDatabase_Impl, found by name.
 */
public abstract class AppDatabase extends r {
    public abstract TaskDao taskDao();
}
