/*
 * Builds the Room database named "MyToDos" by hand and keeps it in a process-wide holder. The
 * constructor assembles a DatabaseConfiguration, finds the AppDatabase implementation class by
 * name through reflection, instantiates it and calls init with that configuration. getInstance
 * creates the holder on its first call and returns the same object afterwards, so every caller
 * shares one database. Callers reach the tables through the public database field, as
 * DeleteClickListener does.
 */
package app.data;

import android.content.Context;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import app.util.text.TextBuilder;

import com.example.umarkhalil.spellcheckerretrofit.RoomSqliteDB.AppDatabase;

import java.util.concurrent.Executor;

public class AppDatabaseHolder {
    /**
     * Set by getInstance and null before its first call.
     */
    public static AppDatabaseHolder instance;

    public AppDatabase database;

    /**
     * Throws IllegalArgumentException for a null context, and RuntimeException when the
     * implementation class is missing, inaccessible or cannot be instantiated.
     */
    public AppDatabaseHolder(Context context)
    {
        if ("MyToDos".trim().length() == 0) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        RoomDatabase.JournalMode journalMode = RoomDatabase.JournalMode.AUTOMATIC;
        RoomDatabase.MigrationContainer migrationContainer = new RoomDatabase.MigrationContainer();
        if (context == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
        }
        // The same IO executor is passed twice, once as the query executor and once as the
        // transaction executor.
        Executor ioExecutor = ArchTaskExecutor.sIOThreadExecutor;
        FrameworkSQLiteOpenHelperFactory openHelperFactory = new FrameworkSQLiteOpenHelperFactory();
        DatabaseConfiguration configuration = new DatabaseConfiguration(context, "MyToDos", openHelperFactory, migrationContainer, null, true,
                journalMode.resolve(context), ioExecutor, ioExecutor, false, true, false, null, null, null);

        // Locate the generated implementation class next to AppDatabase
        String packageName = AppDatabase.class.getPackage().getName();
        String canonicalName = AppDatabase.class.getCanonicalName();
        // The class name is cut from its package, its dots become underscores, and _Impl is
        // appended. For example,
        // com.example.umarkhalil.spellcheckerretrofit.RoomSqliteDB.AppDatabase loses its package
        // prefix and that dot, giving AppDatabase and then AppDatabase_Impl. A nested Outer.Inner
        // would give Outer_Inner_Impl.
        String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                .replace('.', '_') + "_Impl";
        Object implementation;
        try {
            implementation = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName).newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(TextBuilder.createBuilder("cannot find implementation for ")
                    .append(AppDatabase.class.getCanonicalName()).append(". ").append(implName).append(" does not exist")
                    .toString());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(TextBuilder.createBuilder("Cannot access the constructor")
                    .append(AppDatabase.class.getCanonicalName()).toString());
        } catch (InstantiationException e) {
            throw new RuntimeException(TextBuilder.createBuilder("Failed to create an instance of ")
                    .append(AppDatabase.class.getCanonicalName()).toString());
        }
        RoomDatabase roomDatabase = (RoomDatabase) implementation;
        // init applies the configuration built above and must run before the object is used as a
        // database.
        roomDatabase.init(configuration);
        database = (AppDatabase) roomDatabase;
    }

    public static synchronized AppDatabaseHolder getInstance(Context context)
    {
        // Because the method is synchronized, concurrent first calls build only one holder; the
        // context of any later call is ignored.
        if(instance == null)
            instance = new AppDatabaseHolder(context);

        return instance;
    }
}
