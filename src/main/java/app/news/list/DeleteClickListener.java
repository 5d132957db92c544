package app.news.list;

import android.view.View;

import app.data.AppDatabaseHolder;
import app.data.Task;
import app.data.TaskDao;
import app.data.TaskDaoImpl;

public class DeleteClickListener implements View.OnClickListener
{
    public final NewsAdapter adapter;
    public final int position;

    public DeleteClickListener(NewsAdapter adapter, int position)
    {
        this.adapter = adapter;
        // Captured when the row was bound, so it must still index the same task when clicked.
        this.position = position;
    }

    @Override
    public void onClick(View view)
    {
        TaskDao taskObj = AppDatabaseHolder.getInstance(adapter.context).database.taskDao();
        Task task = adapter.tasks.get(position);
        TaskDaoImpl taskDaoImpl = (TaskDaoImpl) taskObj;

        // Delete the task row inside a transaction
        taskDaoImpl.database.b();
        // The list entry is removed only after this transaction finishes without throwing.
        taskDaoImpl.database.c();
        try {
            b.t.b_2 deletionAdapter = taskDaoImpl.deleteAdapter;
            b.u.a.f_2 statement = deletionAdapter.a();
            try {
                deletionAdapter.a(statement, task);
            } catch (Throwable e) {
                deletionAdapter.a(statement);
                throw e;
            }
            b.u.a.a.h frameworkStatement = (b.u.a.a.h) statement;
            try {
                frameworkStatement.a();
            } catch (Throwable e) {
                deletionAdapter.a(statement);
                throw e;
            }
            if (frameworkStatement == deletionAdapter.c) {
                deletionAdapter.a.set(false);
            }
            taskDaoImpl.database.k();
        } finally {
            taskDaoImpl.database.e();
        }

        // If the delete above throws, this line is never reached and the list keeps the task.
        adapter.tasks.remove(position);
        // A full refresh rebinds every row, so each listener receives its shifted position.
        adapter.a_5.a();
    }

}
