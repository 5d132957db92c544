package app.ui.fragments;

import android.os.AsyncTask;
import android.widget.Toast;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.AppDatabaseHolder;
import app.data.Task;
import app.data.TaskDaoImpl;

/**
 * Inserts one news row through the shared insert statement. The DAO from taskDao() must be a
 * TaskDaoImpl or the cast throws.
 */
public class SaveNewsTask extends AsyncTask<Void, Integer, Void> {
    public final NewsCallback callback;
    public final String title;
    public final String explanation;
    public final String date;
    public final String url;

    public SaveNewsTask(NewsCallback callback, String title, String explanation, String date, String url) {
        this.callback = callback;
        this.title = title;
        this.explanation = explanation;
        this.date = date;
        this.url = url;
    }

    @Override
    public Void doInBackground(Void... voids) {
        // save news inside the database.

        Task task = new Task();
        task.title = this.title;
        task.explanation = this.explanation;
        task.date = this.date;
        task.url = this.url;
        // favorite 0 keeps the new row out of getFavoriteTasks, which matches only 1. id is left
        // unset.
        task.favorite = 0;

        TaskDaoImpl taskDao = (TaskDaoImpl) AppDatabaseHolder.getInstance(this.callback.fragment.getActivity()).database.taskDao();
        taskDao.database.assertNotMainThread();
        // beginTransaction runs before the try and endTransaction in its finally, so endTransaction
        // follows even a failed insert. setTransactionSuccessful is reached only after a successful one.
        taskDao.database.beginTransaction();
        try {
            EntityInsertionAdapter<Task> adapter = taskDao.insertAdapter;
            SupportSQLiteStatement statement = adapter.acquire();
            try {
                adapter.bind(statement, task);
                statement.executeInsert();
            } catch (Throwable e) {
                // On failure the statement is released and the error rethrown, which skips both the
                // lock release below and setTransactionSuccessful.
                adapter.release(statement);
                throw e;
            }
            // hand the shared statement back once it is no longer in use
            if (statement == adapter.mStmt) {
                adapter.mLock.set(false);
            }
            taskDao.database.setTransactionSuccessful();
        } finally {
            taskDao.database.endTransaction();
        }

        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        // adapter is static and is set only when LastWeekNewsFragment creates its view. Before
        // that it is null.
        super.onPostExecute(aVoid);
        // reload the last week list, so that it shows the new row
        LastWeekNewsFragment.adapter.tasks = AppDatabaseHolder.getInstance(this.callback.fragment.getActivity()).database.taskDao().getAllTasks();
        LastWeekNewsFragment.adapter.mObservable.notifyChanged();
        Toast.makeText(this.callback.fragment.getActivity(), "Saved", Toast.LENGTH_LONG).show();
    }
}
