/*
 * Shared setup for the app tests. Before each test it clears the static singletons, writes a
 * one-entry JSON file, starts ApodServer on it and stores the server's base url where the app
 * reads it. After each test it stops the server and closes the database. Helpers write other
 * entries, start the main screen, save rows and find cards.
 */
package com.example.umarkhalil.spellcheckerretrofit;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.data.AppDatabaseHolder;
import app.data.TaskDao;
import app.ui.fragments.BreakingNewsFragment;
import app.ui.fragments.LastWeekNewsFragment;
import app.ui.fragments.NewsCallback;
import app.ui.fragments.SaveNewsTask;

import apod.ApodServer;

import com.spacenews.sciencetechnologyupdates.news.R;
import com.squareup.picasso.Picasso;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Runs the app under Robolectric against the APOD stand-in, which serves the entries written here. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    public Path entries;
    public ApodServer server;

    @Before
    public void startServer() throws Exception {
        // These statics outlive a single test; clearing them makes each test build a fresh
        // database, adapter, ad manager and Picasso.
        AppDatabaseHolder.instance = null;
        LastWeekNewsFragment.adapter = null;
        AdManager.instance = null;
        Picasso.singleton = null;
        entries = Files.createTempFile("entries", ".json");
        writeEntries(entry("2026-12-14", "Comet Over a Hill", "https://images.example/comet.jpg", "https://images.example/comet_hd.jpg"));
        server = new ApodServer(entries);
        // Written with commit so that the url is stored before any activity in the test starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putString("apod_base_url", server.baseUrl()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
        if (AppDatabaseHolder.instance != null) {
            // Only a database opened during the test is closed; instance stays null when no code
            // asked for it.
            AppDatabaseHolder.instance.database.openHelper.close();
        }
    }

    /** An APOD entry; a null hdurl leaves it out, as on a video day. */
    public static String entry(String date, String title, String url, String hdurl) {
        // For example, the title Nebula with a null hdurl gives the explanation About Nebula., the
        // url, media_type video and no hdurl key.
        return "{\"date\":\"" + date + "\",\"title\":\"" + title + "\",\"explanation\":\"About " + title + ".\",\"url\":\"" + url
                + (hdurl == null ? "\",\"media_type\":\"video\"}" : "\",\"hdurl\":\"" + hdurl + "\",\"media_type\":\"image\"}");
    }

    public void writeEntries(String... entry) throws Exception {
        // Tests call this after setup and then expect the new entries to be served, because the
        // file the server was given is overwritten and the default entry is replaced.
        Files.writeString(entries, "[" + String.join(",", entry) + "]");
    }

    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // Fails the test after 10 seconds instead of hanging. Each round runs the main
            // looper's queue, then sleeps 10 ms so background threads can post.
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Starts the main screen and waits for the breaking news to be saved or found saved. */
    public static MainActivity startMain() throws InterruptedException {
        int toasts = ShadowToast.shownToastCount();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for any new toast, so a start that ends without one, whether saved, already
        // present or failed, times out.
        idleUntil(() -> ShadowToast.shownToastCount() > toasts);
        return main;
    }

    public static TaskDao dao() {
        return AppDatabaseHolder.getInstance(RuntimeEnvironment.getApplication()).database.taskDao();
    }

    /** Saves a row the way the breaking news screen does. */
    public static void save(String title, String date, String url) {
        BreakingNewsFragment fragment = new BreakingNewsFragment();
        // The fragment gets its host from an unstarted MainActivity, so the callback has an
        // activity to reach.
        fragment.mHost = Robolectric.buildActivity(MainActivity.class).get().getSupportFragmentManager().host;
        // doInBackground runs on the test thread, so the row is written before save returns.
        new SaveNewsTask(new NewsCallback(fragment), title, "About " + title + ".", date, url).doInBackground();
    }

    /** The card at the position in the list with the id. */
    public static View card(MainActivity main, int listId, int position) {
        return ((RecyclerView) main.findViewById(listId)).rows.getChildAt(position);
    }

    public static View breakingCard(MainActivity main) {
        // The first card of the breaking news list, which shows the one entry in the default file.
        return card(main, R.id.dictionary_entries, 0);
    }
}
