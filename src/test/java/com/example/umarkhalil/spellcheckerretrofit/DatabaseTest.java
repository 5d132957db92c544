/*
 * Checks the task table through dao(). Rows saved by save(title, date, url) come back by exact
 * date, and their favorite flag is set and cleared by title. They are removed through the list's
 * delete listener and survive the database being closed. The last test puts a Task table with
 * other columns in the database file first and expects the open to fail.
 */
package com.example.umarkhalil.spellcheckerretrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import app.data.AppDatabaseHolder;
import app.data.Task;
import app.data.TaskDaoImpl;
import app.news.list.DeleteClickListener;
import app.news.list.NewsAdapter;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class DatabaseTest extends AppTestCase {
    @Test
    public void savedRowComesBackForItsDateOnly() {
        save("Comet", "2026-12-14", "https://images.example/comet.jpg");

        assertEquals(1, dao().getAllTasks().size());
        List<Task> byDate = dao().getTasksByDate("2026-12-14");
        assertEquals("Comet", byDate.get(0).title);
        assertEquals("https://images.example/comet.jpg", byDate.get(0).url);
        assertEquals(0, byDate.get(0).favorite);
        // Date lookup matches exactly: a day earlier and a null date both find no row.
        assertTrue(dao().getTasksByDate("2026-12-13").isEmpty());
        assertTrue(dao().getTasksByDate(null).isEmpty());
        // mLock must be false once the save returns, showing the insert adapter released its
        // shared statement.
        assertFalse("shared insert handed back", ((TaskDaoImpl) dao()).insertAdapter.mLock.get());
    }

    @Test
    public void updateFavoriteAddsAndTakesOffTheBookmark() {
        save("Comet", "2026-12-14", "u1");
        save("Nebula", "2026-12-13", "u2");

        dao().updateFavorite("Comet", 1);
        assertEquals("Comet", dao().getFavoriteTasks().get(0).title);
        assertEquals(1, dao().getFavoriteTasks().size());
        dao().updateFavorite("Comet", 0);
        assertTrue(dao().getFavoriteTasks().isEmpty());
        assertFalse("shared update handed back", ((TaskDaoImpl) dao()).updateStatement.mLock.get());
    }

    @Test
    public void deleteButtonRemovesItsRow() {
        save("Comet", "2026-12-14", "u1");
        save("Nebula", "2026-12-13", "u2");
        NewsAdapter adapter = new NewsAdapter(Robolectric.buildActivity(MainActivity.class).get(), dao().getAllTasks());

        // The listener is called with a null view and removes position 0, Comet, from both the
        // table and the adapter's own list, leaving one row in each.
        new DeleteClickListener(adapter, 0).onClick(null);

        assertEquals("Nebula", dao().getAllTasks().get(0).title);
        assertEquals(1, dao().getAllTasks().size());
        assertEquals(1, adapter.tasks.size());
    }

    @Test
    public void rowsSurviveAReopen() {
        save("Comet", "2026-12-14", "u1");
        // Closing the helper and clearing the held instance drops the open database; Comet must
        // still be read back afterwards.
        AppDatabaseHolder.instance.database.openHelper.close();
        AppDatabaseHolder.instance = null;

        assertEquals("Comet", dao().getAllTasks().get(0).title);
    }

    @Test
    public void tableWithOtherColumnsIsRefusedOnOpen() {
        SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("MyToDos", 0, null);
        db.execSQL("CREATE TABLE Task (id INTEGER PRIMARY KEY, title TEXT)");
        db.close();

        // The mismatch surfaces as an IllegalStateException on the first DAO call, with a message
        // giving the expected table info and then the one found.
        IllegalStateException refused = assertThrows(IllegalStateException.class, () -> dao().getAllTasks());
        assertTrue(refused.getMessage(), refused.getMessage().startsWith(
                "Task(com.example.umarkhalil.spellcheckerretrofit.RoomSqliteDB.Task).\n Expected:\nTableInfo{name='Task'"));
        assertTrue(refused.getMessage().contains(" Found:\nTableInfo{name='Task', columns={"));
    }
}
