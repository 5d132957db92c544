/*
 * Checks the widgets of the main screen. These are each Last Week row's title and bookmark icon,
 * the tab strip moving the pager and refreshing the list, and the card's menu button hiding and
 * showing four buttons. The drawer is toggled through real touch events, and card pictures are
 * fetched from a local HTTP server, with app_icon shown when a fetch fails. touch turns a view's
 * centre into a down and an up event sent through the window.
 */
package com.example.umarkhalil.spellcheckerretrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.data.Task;
import app.ui.fragments.LastWeekNewsFragment;

import com.google.android.material.tabs.TabLayout;
import com.spacenews.sciencetechnologyupdates.news.R;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

public class WidgetsTest extends AppTestCase {
    @Test
    public void lastWeekListsEveryRowWithItsBookmarkState() throws Exception {
        save("Nebula", "2026-12-12", "u1");
        save("Galaxy", "2026-12-13", "u2");
        dao().updateFavorite("Galaxy", 1);

        // Nebula and Galaxy plus the row startMain adds make three rows.
        MainActivity main = startMain();

        for (int position = 0; position < 3; position++) {
            View row = card(main, R.id.recyclerview_tasks, position);
            // Each row is checked against the DAO row at the same position, so the list must keep
            // getAllTasks order; only Galaxy shows the hover drawable.
            Task task = dao().getAllTasks().get(position);
            assertEquals(task.title, ((TextView) row.findViewById(R.id.news_title)).getText().toString());
            assertEquals(task.favorite == 1 ? R.drawable.index_bookmark_hover : R.drawable.index_bookmark,
                    shadowOf(((ImageView) row.findViewById(R.id.iv_bookmark)).getDrawable()).getCreatedFromResId());
        }
        assertEquals(3, dao().getAllTasks().size());
    }

    @Test
    public void tappingATabSwitchesThePageAndRefreshesTheList() throws Exception {
        MainActivity main = startMain();
        TabLayout tabs = main.findViewById(R.id.tabs);
        View lastWeekPage = main.getSupportFragmentManager().fragments.get(1).view;
        assertEquals(View.GONE, lastWeekPage.getVisibility());
        // The adapter's list gets a copy of its first task without any notify call; two children
        // after the tab tap show the list is refreshed when its page is shown.
        LastWeekNewsFragment.adapter.tasks.add(LastWeekNewsFragment.adapter.tasks.get(0));

        tabs.tabs.get(1).view.performClick();

        assertEquals(1, ((ViewPager) main.findViewById(R.id.pager)).currentItem);
        assertEquals(View.VISIBLE, lastWeekPage.getVisibility());
        assertEquals(View.GONE, main.getSupportFragmentManager().fragments.get(0).view.getVisibility());
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.recyclerview_tasks)).rows.getChildCount());
    }

    /** Also: shown buttons take a tap (they were disabled when shown). */
    @Test
    public void menuButtonHidesAndShowsTheFourButtons() throws Exception {
        View card = breakingCard(startMain());
        int[] buttons = {R.id.fab1, R.id.fab2, R.id.fab3, R.id.fab4};

        // The buttons start visible, so the first tap hides all four and the second brings them
        // back enabled.
        card.findViewById(R.id.fab).performClick();
        for (int id : buttons) {
            assertEquals(View.GONE, card.findViewById(id).getVisibility());
        }
        card.findViewById(R.id.fab).performClick();
        for (int id : buttons) {
            assertEquals(View.VISIBLE, card.findViewById(id).getVisibility());
            assertTrue(card.findViewById(id).isEnabled());
        }
    }

    @Test
    public void menuButtonOpensAndClosesTheDrawer() throws Exception {
        MainActivity main = startMain();
        View drawer = (View) main.findViewById(R.id.nav_rate).getParent();
        assertFalse(main.drawerLayout.isDrawerOpen(Gravity.START));

        // touch is used instead of performClick, so the button must react to a touch event
        // delivered through the window.
        touch(main, main.findViewById(R.id.btn_menu));
        assertEquals(View.VISIBLE, drawer.getVisibility());
        touch(main, main.findViewById(R.id.btn_menu));
        assertEquals(View.GONE, drawer.getVisibility());
    }

    /** Touches the view's centre through its window, as a finger would. */
    public static void touch(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Window coordinates of the centre: a view at (10, 20) sized 40 by 30 is touched at (30,
        // 35).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cardPictureLoadsFromItsUrlAndTheErrorImageShowsWhenItFails() throws Exception {
        byte[] picture = Files.readAllBytes(Paths.get("src/test/resources/picture.png"));
        // Port 0 lets the system pick a free loopback port, read back below for the base URL;
        // backlog 0 takes the default.
        HttpServer pictures = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Only /picture.png has a handler, so the server answers a request for /missing.png with
        // an error status instead of an image.
        pictures.createContext("/picture.png", exchange -> {
            exchange.sendResponseHeaders(200, picture.length);
            exchange.getResponseBody().write(picture);
            exchange.close();
        });
        pictures.start();
        String base = "http://127.0.0.1:" + pictures.getAddress().getPort();
        // The entry carries a missing and a real picture URL; the asserts below expect the Last
        // Week card to get the missing one and the breaking card the real one.
        writeEntries(entry("2026-12-14", "Comet", base + "/missing.png", base + "/picture.png"));

        MainActivity main = startMain();
        ImageView loaded = breakingCard(main).findViewById(R.id.news_image);
        ImageView failed = card(main, R.id.recyclerview_tasks, 0).findViewById(R.id.news_image);
        // Waits until both image views' tags are null, which the test takes as both loads having
        // ended, then stops the server at once.
        idleUntil(() -> loaded.getTag() == null && failed.getTag() == null);
        pictures.stop(0);

        assertEquals(8, loaded.getDrawable().getIntrinsicWidth());
        // The failed load leaves the app_icon drawable in place of the picture.
        assertEquals(R.drawable.app_icon, shadowOf(failed.getDrawable()).getCreatedFromResId());
    }
}
