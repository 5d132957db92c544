package com.example.umarkhalil.spellcheckerretrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.spacenews.sciencetechnologyupdates.news.R;

import org.junit.Test;

public class LastWeekListTest extends AppTestCase {
    @Test
    public void bookmarkTappedTwiceIsTakenOff() throws Exception {
        MainActivity main = startMain();
        ImageView bookmark = card(main, R.id.recyclerview_tasks, 0).findViewById(R.id.iv_bookmark);

        bookmark.performClick();
        assertEquals("Comet Over a Hill", dao().getFavoriteTasks().get(0).title);
        assertEquals(R.drawable.index_bookmark_hover, shadowOf(bookmark.getDrawable()).getCreatedFromResId());
        bookmark.performClick();
        assertTrue(dao().getFavoriteTasks().isEmpty());
        assertEquals(R.drawable.index_bookmark, shadowOf(bookmark.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void savedEntryShowsInTheListAtOnce() throws Exception {
        save("Nebula", "2026-12-12", "u1");
        MainActivity main = startMain();

        RecyclerView list = main.findViewById(R.id.recyclerview_tasks);
        assertEquals(2, list.rows.getChildCount());
        View newest = list.rows.getChildAt(1);
        assertEquals("Comet Over a Hill", ((android.widget.TextView) newest.findViewById(R.id.news_title)).getText().toString());
    }
}
