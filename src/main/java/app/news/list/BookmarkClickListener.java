package app.news.list;

import android.view.View;

import app.data.AppDatabaseHolder;
import app.data.TaskDao;

import com.example.umarkhalil.spellcheckerretrofit.RoomSqliteDB.AppDatabase;
import com.spacenews.sciencetechnologyupdates.news.R;

// click responds to the bookmark toggle button
public class BookmarkClickListener implements View.OnClickListener {
    public final NewsAdapter adapter;
    public final int position; // index position in the recycler view
    public final NewsAdapter.ViewHolder holder;

    public BookmarkClickListener(NewsAdapter adapter,int position,NewsAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {

        // Only 0 and 1 are handled. Any other favorite value leaves both the icon and the database
        // unchanged.
        if (adapter.tasks.get(position).favorite == 0) {
            // The icon changes before the database write.
            holder.bookmarkIcon.setImageResource(R.drawable.index_bookmark_hover);
            AppDatabase db = AppDatabaseHolder.getInstance(adapter.context).database;
            TaskDao taskDao = db.taskDao();
            // updateFavorite is given the title, not the position. The row's favorite follows the
            // write, so the next click takes the bookmark off.
            taskDao.updateFavorite(adapter.tasks.get(position).title, 1);
            adapter.tasks.get(position).favorite = 1;
        } else if (adapter.tasks.get(position).favorite == 1) {
            holder.bookmarkIcon.setImageResource(R.drawable.index_bookmark);
            AppDatabase db = AppDatabaseHolder.getInstance(adapter.context).database;
            TaskDao taskDao = db.taskDao();
            taskDao.updateFavorite(adapter.tasks.get(position).title, 0);
            adapter.tasks.get(position).favorite = 0;


        }
    }
}
