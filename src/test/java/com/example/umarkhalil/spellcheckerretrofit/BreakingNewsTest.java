package com.example.umarkhalil.spellcheckerretrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import app.ui.fragments.BreakingNewsFragment;

import com.spacenews.sciencetechnologyupdates.news.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class BreakingNewsTest extends AppTestCase {
    @Test
    public void firstDownloadShowsTheEntryAndSavesIt() throws Exception {
        MainActivity main = startMain();

        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertEquals("Comet Over a Hill", ((TextView) breakingCard(main).findViewById(R.id.news_title)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.progress_bar).getVisibility());
        assertEquals("https://images.example/comet.jpg", dao().getAllTasks().get(0).url);
        assertEquals(1, dao().getAllTasks().size());
    }

    @Test
    public void sameDateDownloadedAgainIsNotSaved() throws Exception {
        startMain();
        startMain();

        assertEquals("Data Already exist!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, dao().getAllTasks().size());
    }

    @Test
    public void videoDayShowsItsThumbnailAndSavesItsLink() throws Exception {
        writeEntries(entry("2026-12-15", "Eclipse Video", "https://www.youtube.com/embed/abc123?rel=0", null));

        MainActivity main = startMain();

        assertEquals("Eclipse Video", ((TextView) breakingCard(main).findViewById(R.id.news_title)).getText().toString());
        assertEquals("https://img.youtube.com/vi/abc123/0.jpg", BreakingNewsFragment.adapter.thumbnailUrl);
        assertEquals("https://www.youtube.com/embed/abc123?rel=0", dao().getTasksByDate("2026-12-15").get(0).url);
    }

    @Test
    public void serverDownLeavesTheProgressBarAndSavesNothing() throws Exception {
        server.stop();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        long end = System.currentTimeMillis() + 1000;
        idleUntil(() -> System.currentTimeMillis() > end);

        assertEquals(View.VISIBLE, main.findViewById(R.id.progress_bar).getVisibility());
        assertNull(ShadowToast.getLatestToast());
        assertTrue(dao().getAllTasks().isEmpty());
    }
}
