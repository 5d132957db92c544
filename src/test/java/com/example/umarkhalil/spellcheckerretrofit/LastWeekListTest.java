/*
 * Drives the Last Week list of the main screen. Its bookmark icon toggles a row's favorite flag
 * and drawable, a reused holder regains its picture when rebound, and a row saved before startMain
 * is listed as soon as the screen is up. startMain brings in a row titled Comet Over a Hill.
 */
package com.example.umarkhalil.spellcheckerretrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.umarkhalil.spellcheckerretrofit.bookmarked.BookMarkedActivity;
import com.spacenews.sciencetechnologyupdates.news.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LastWeekListTest extends AppTestCase {
    @Test
    public void bookmarkTappedTwiceIsTakenOff() throws Exception {
        MainActivity main = startMain();
        ImageView bookmark = card(main, R.id.recyclerview_tasks, 0).findViewById(R.id.iv_bookmark);

        // The first tap bookmarks the row in the table and swaps in the hover drawable; the second
        // undoes both.
        bookmark.performClick();
        assertEquals("Comet Over a Hill", dao().getFavoriteTasks().get(0).title);
        assertEquals(R.drawable.index_bookmark_hover, shadowOf(bookmark.getDrawable()).getCreatedFromResId());
        bookmark.performClick();
        assertTrue(dao().getFavoriteTasks().isEmpty());
        assertEquals(R.drawable.index_bookmark, shadowOf(bookmark.getDrawable()).getCreatedFromResId());
    }

    /** A holder bound to a row without a picture, then to one with, shows the picture again. */
    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void reboundHolderShowsThePictureAgainOnBothLists() throws Exception {
        save("Blank", "2026-12-12", "");
        MainActivity main = startMain();
        // Both rows are bookmarked after the main screen starts, so the bookmarks screen built
        // next lists Blank at 0 and Comet Over a Hill at 1, the same positions as the main list.
        dao().updateFavorite("Blank", 1);
        dao().updateFavorite("Comet Over a Hill", 1);
        BookMarkedActivity bookmarks = Robolectric.buildActivity(BookMarkedActivity.class).setup().get();

        RecyclerView list = main.findViewById(R.id.recyclerview_tasks);
        RecyclerView bookmarked = bookmarks.findViewById(R.id.recyclerview_bookmarks);
        for (RecyclerView.Adapter adapter : new RecyclerView.Adapter[] {list.adapter, bookmarked.adapter}) {
            // One holder per adapter is bound to position 0 and then 1, so the second bind must
            // undo the GONE set by the first.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list.rows, 0);
            adapter.onBindViewHolder(holder, 0);
            assertEquals(View.GONE, holder.itemView.findViewById(R.id.news_image).getVisibility());
            adapter.onBindViewHolder(holder, 1);
            assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.news_image).getVisibility());
        }
    }

    @Test
    public void savedEntryShowsInTheListAtOnce() throws Exception {
        save("Nebula", "2026-12-12", "u1");
        MainActivity main = startMain();

        RecyclerView list = main.findViewById(R.id.recyclerview_tasks);
        // The saved row and Comet Over a Hill make two children, the saved one first.
        assertEquals(2, list.rows.getChildCount());
        View newest = list.rows.getChildAt(1);
        assertEquals("Comet Over a Hill", ((android.widget.TextView) newest.findViewById(R.id.news_title)).getText().toString());
    }
}
