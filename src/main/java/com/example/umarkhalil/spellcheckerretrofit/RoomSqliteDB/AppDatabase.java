/*
 * Room database type whose only member hands out the TaskDao for the saved news rows.
 */
package com.example.umarkhalil.spellcheckerretrofit.RoomSqliteDB;

import androidx.room.RoomDatabase;

import app.data.TaskDao;

/**
 * The news database. AppDatabaseHolder builds it through AppDatabase_Impl, found by name.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract TaskDao taskDao();
}
