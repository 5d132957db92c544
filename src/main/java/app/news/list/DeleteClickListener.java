/*
 * Deletes the Task shown at one adapter position, first from the database and then from the
 * adapter's list. onClick reaches the DAO through AppDatabaseHolder, casts it to TaskDaoImpl and
 * runs its delete adapter inside a transaction. It then removes the list entry and notifies
 * observers so the list redraws.
 */
package app.news.list;

import android.view.View;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.AppDatabaseHolder;
import app.data.Task;
import app.data.TaskDao;
import app.data.TaskDaoImpl;

public class DeleteClickListener implements View.OnClickListener
{
    public final NewsAdapter adapter;
    /**
     * Fixed when the row is bound; onClick reads the list at this index.
     */
    public final int position;

    public DeleteClickListener(NewsAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view)
    {
        TaskDao taskObj = AppDatabaseHolder.getInstance(adapter.context).database.taskDao();
        Task task = adapter.tasks.get(position);
        TaskDaoImpl taskDaoImpl = (TaskDaoImpl) taskObj;

        // Delete the task row inside a transaction
        taskDaoImpl.database.assertNotMainThread();
        taskDaoImpl.database.beginTransaction();
        try {
            EntityDeletionOrUpdateAdapter<Task> deletionAdapter = taskDaoImpl.deleteAdapter;
            SupportSQLiteStatement statement = deletionAdapter.acquire();
            try {
                deletionAdapter.bind(statement, task);
            } catch (Throwable e) {
                deletionAdapter.release(statement);
                throw e;
            }
            try {
                statement.executeUpdateDelete();
            } catch (Throwable e) {
                deletionAdapter.release(statement);
                throw e;
            }
            // On success, the shared mStmt is handed back by clearing mLock. On a bind or execute
            // failure, release runs and the exception propagates, so setTransactionSuccessful is
            // skipped and endTransaction rolls back.
            if (statement == deletionAdapter.mStmt) {
                deletionAdapter.mLock.set(false);
            }
            taskDaoImpl.database.setTransactionSuccessful();
        } finally {
            taskDaoImpl.database.endTransaction();
        }

        // The list changes only after the transaction ends, so a failed delete leaves the row
        // shown.
        adapter.tasks.remove(position);
        adapter.mObservable.notifyChanged();
    }

}
