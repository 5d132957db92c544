/*
 * End-to-end checks of the breaking news tab. A first download shows and saves the entry, and a
 * repeat is not saved again. Video days get a thumbnail built from their embed id. Both an error
 * status and a stopped server end with the progress bar hidden and nothing saved.
 */
package com.example.umarkhalil.spellcheckerretrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.fragments.BreakingNewsFragment;
import app.ui.fragments.LastWeekNewsFragment;
import app.ui.news.NewsAdapter;

import com.example.umarkhalil.spellcheckerretrofit.bookmarked.BookMarkedActivity;
import com.spacenews.sciencetechnologyupdates.news.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class BreakingNewsTest extends AppTestCase {
    @Test
    public void firstDownloadShowsTheEntryAndSavesIt() throws Exception {
        MainActivity main = startMain();

        // startMain already waited for a toast; this checks that it was the save message.
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertEquals("Comet Over a Hill", ((TextView) breakingCard(main).findViewById(R.id.news_title)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.progress_bar).getVisibility());
        // The stored url is the entry's url, not its hdurl, even though the default entry has
        // both.
        assertEquals("https://images.example/comet.jpg", dao().getAllTasks().get(0).url);
        assertEquals(1, dao().getAllTasks().size());
    }

    @Test
    public void sameDateDownloadedAgainIsNotSaved() throws Exception {
        startMain();
        // The second start downloads the same date again, so the save is refused and the row count
        // stays at 1.
        startMain();

        assertEquals("Data Already exist!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, dao().getAllTasks().size());
    }

    @Test
    public void videoDayShowsItsThumbnailAndSavesItsLink() throws Exception {
        writeEntries(entry("2026-12-15", "Eclipse Video", "https://www.youtube.com/embed/abc123?rel=0", null));

        MainActivity main = startMain();

        assertEquals("Eclipse Video", ((TextView) breakingCard(main).findViewById(R.id.news_title)).getText().toString());
        // The thumbnail is built from the id abc123, taken from between embed/ and the query,
        // while the saved row keeps the full embed link.
        assertEquals("https://img.youtube.com/vi/abc123/0.jpg", BreakingNewsFragment.adapter.thumbnailUrl);
        assertEquals("https://www.youtube.com/embed/abc123?rel=0", dao().getTasksByDate("2026-12-15").get(0).url);
    }

    /** Also: a video link that is no embed link shows its row. */
    @Test
    public void videoEmbedLinkWithoutQueryShowsItsThumbnailOnEveryCard() throws Exception {
        // Saved before start, so the last-week list and the bookmarks hold a watch-page link next
        // to the embed link.
        save("Watch Page", "2026-12-12", "https://www.youtube.com/watch?v=xyz");
        writeEntries(entry("2026-12-15", "Eclipse Video", "https://www.youtube.com/embed/abc123", null));

        MainActivity main = startMain();
        // Both rows are marked as favorite after the main screen has loaded, and the bookmarks
        // screen is built afterwards, so it reads both.
        dao().updateFavorite("Watch Page", 1);
        dao().updateFavorite("Eclipse Video", 1);
        BookMarkedActivity bookmarks = Robolectric.buildActivity(BookMarkedActivity.class).setup().get();

        assertEquals("https://img.youtube.com/vi/abc123/0.jpg", BreakingNewsFragment.adapter.thumbnailUrl);
        assertEquals("https://img.youtube.com/vi/abc123/0.jpg", LastWeekNewsFragment.adapter.thumbnailUrl);
        // Two rows are expected: the saved watch page and the downloaded video.
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.recyclerview_tasks)).rows.getChildCount());
        RecyclerView bookmarked = bookmarks.findViewById(R.id.recyclerview_bookmarks);
        assertEquals("https://img.youtube.com/vi/abc123/0.jpg", ((NewsAdapter) bookmarked.adapter).imageUrl);
        assertEquals(2, bookmarked.rows.getChildCount());
    }

    @Test
    public void errorStatusHidesTheProgressBarAndSavesNothing() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putString("apod_base_url", server.baseUrl() + "missing/").commit();

        MainActivity main = startMain();

        assertEquals(View.GONE, main.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.dictionary_entries)).rows.getChildCount());
        assertTrue(dao().getAllTasks().isEmpty());
    }

    @Test
    public void serverDownHidesTheProgressBarAndSavesNothing() throws Exception {
        // Stopped before start, so the request cannot connect; startMain still returns because the
        // failure shows a toast.
        server.stop();

        MainActivity main = startMain();

        assertEquals(View.GONE, main.findViewById(R.id.progress_bar).getVisibility());
        assertEquals("Could not load the news", ShadowToast.getTextOfLatestToast());
        assertTrue(dao().getAllTasks().isEmpty());
    }
}
