package app.ui.fragments;

import android.os.AsyncTask;
import android.widget.Toast;

import app.data.AppDatabaseHolder;
import app.data.Task;
import app.data.TaskDaoImpl;

import b.u.a.a.h;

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

        TaskDaoImpl taskDao = (TaskDaoImpl) AppDatabaseHolder.getInstance(this.callback.fragment.e()).database.taskDao();
        taskDao.database.b();
        // c() runs before the try and e() in its finally, so e() follows even a failed insert. k()
        // is reached only after a successful one.
        taskDao.database.c();
        try {
            b.t.c_2<Task> adapter = taskDao.insertAdapter;
            b.u.a.f_2 statement = adapter.a();
            try {
                adapter.a(statement, task);
                ((h) statement).b.executeInsert();
            } catch (Throwable e) {
                // On failure a(statement) runs and the error is rethrown, which skips both the
                // flag release and k().
                adapter.a(statement);
                throw e;
            }
            // hand the shared statement back once it is no longer in use
            if (statement == adapter.c) {
                adapter.a.set(false);
            }
            taskDao.database.k();
        } finally {
            taskDao.database.e();
        }

        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        // adapter is static and is set only when LastWeekNewsFragment creates its view. Before
        // that it is null.
        super.onPostExecute(aVoid);
        // reload the last week list, so that it shows the new row
        LastWeekNewsFragment.adapter.tasks = AppDatabaseHolder.getInstance(this.callback.fragment.e()).database.taskDao().getAllTasks();
        LastWeekNewsFragment.adapter.a_5.a();
        Toast.makeText(this.callback.fragment.e(), "Saved", Toast.LENGTH_LONG).show();
    }
}
