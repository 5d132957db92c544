/*
 * Decides whether a fetched entry is new. doInBackground loads the rows with the same date into
 * the fragment's newsList off the main thread. onPostExecute then either shows a toast or starts a
 * SaveNewsTask with the same fields. The result is kept in the fragment's newsList rather than in
 * the task, so the two share that field.
 */
package app.ui.fragments;

import android.os.AsyncTask;
import android.widget.Toast;

import app.data.AppDatabaseHolder;
import app.data.TaskDao;

public class DuplicateCheckTask extends AsyncTask<Void, Integer, Void> {

    public final NewsCallback callback;
    public final String date;
    public final String url;
    public final String explanation;
    public final String title;

    public DuplicateCheckTask(NewsCallback callback, String date, String url, String explanation, String title) {
        this.callback = callback;
        this.date = date;
        this.url = url;
        this.explanation = explanation;
        this.title = title;
    }

    @Override
    public Void doInBackground(Void... voids) {
        // Query to check date exist
        BreakingNewsFragment fragment = callback.fragment;
        TaskDao taskDao = AppDatabaseHolder.getInstance(fragment.getActivity()).database.taskDao();
        fragment.newsList = taskDao.getTasksByDate(this.date);

        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);

        // An empty list means no row has this date, so the entry is saved; a null date also gives
        // an empty list, because the query binds it as NULL.
        if (callback.fragment.newsList.size() == 0) {
            (new SaveNewsTask(this.callback, this.title, this.explanation, this.date, this.url)).execute();
        } else {
            if (callback.fragment.newsList.get(0).date.equals(this.date)) {
                Toast.makeText(callback.fragment.getActivity(), "Data Already exist!", Toast.LENGTH_SHORT).show();
            } else {
                (new SaveNewsTask(this.callback, this.title, this.explanation, this.date, this.url)).execute();
            }
        }
    }
}
