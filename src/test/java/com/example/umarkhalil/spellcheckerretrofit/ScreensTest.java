/*
 * Walks through the screens as a user would. The splash hands over to a main screen with two tabs,
 * cards on both tabs and on the bookmarks screen open their own row's detail, the notification and
 * rate dialogs act on their buttons, and back asks before leaving. The helpers chain: tap returns
 * the intent a click started, open checks it names the expected screen and builds that screen from
 * it, and assertDetailShows reads the detail through open.
 */
package com.example.umarkhalil.spellcheckerretrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.example.umarkhalil.spellcheckerretrofit.bookmarked.BookMarkedActivity;
import com.google.android.material.tabs.TabLayout;
import com.spacenews.sciencetechnologyupdates.news.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class ScreensTest extends AppTestCase {
    /** Taps the view and gives the intent of the activity that the tap started. */
    public static Intent tap(Activity activity, View view) {
        view.performClick();
        // Idling runs whatever the click posted to the main looper, so a start that is posted
        // rather than made at once is still seen; getNextStartedActivity gives null when nothing
        // started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Presses a button of the dialog shown last. */
    public static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Fails with both class names when the intent targets another screen; an intent with no
        // component throws a NullPointerException here instead.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume, so the screen is laid out before its views are
        // read.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static void assertDetailShows(Intent intent, String title) {
        NewsDetailActivity detail = open(NewsDetailActivity.class, intent);
        assertEquals(title, ((TextView) detail.findViewById(R.id.detail_title)).getText().toString());
        assertEquals("About " + title + ".", ((TextView) detail.findViewById(R.id.detail_text)).getText().toString());
    }

    @Test
    public void splashLeadsToTheMainScreenWithBothTabs() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Advancing the main looper's clock by the splash delay runs the delayed hand-over to the
        // main screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreenActivity.SPLASH_DELAY_MILLIS));

        MainActivity main = open(MainActivity.class, shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
        TabLayout tabs = main.findViewById(R.id.tabs);
        assertEquals("Breaking News", tabs.tabs.get(0).view.getText().toString());
        assertEquals("Last Week", tabs.tabs.get(1).view.getText().toString());
    }

    @Test
    public void tappingABreakingOrLastWeekCardOpensItsDetail() throws Exception {
        save("Nebula", "2026-12-12", "u1");
        MainActivity main = startMain();

        // The breaking card shows the row startMain brings in; card 0 of Last Week is Nebula,
        // saved before the screen started.
        assertDetailShows(tap(main, breakingCard(main)), "Comet Over a Hill");
        assertDetailShows(tap(main, card(main, R.id.recyclerview_tasks, 0)), "Nebula");
    }

    /** Also: a tap on the first of two bookmarks opens the first, not the last bound. */
    @Test
    public void bookmarkedListsTheBookmarkedRowsAndOpensTheTappedOne() throws Exception {
        save("Nebula", "2026-12-11", "u1");
        save("Galaxy", "2026-12-12", "u2");
        save("Aurora", "2026-12-13", "u3");
        dao().updateFavorite("Nebula", 1);
        dao().updateFavorite("Aurora", 1);
        MainActivity main = startMain();

        BookMarkedActivity bookmarks = open(BookMarkedActivity.class, tap(main, main.findViewById(R.id.btn_bookmarked)));
        androidx.recyclerview.widget.RecyclerView list = bookmarks.findViewById(R.id.recyclerview_bookmarks);
        assertEquals(2, list.rows.getChildCount());
        assertEquals("Aurora", ((TextView) list.rows.getChildAt(1).findViewById(R.id.news_title)).getText().toString());
        // Rows are bound Nebula then Aurora; the click on the first card must carry Nebula, which
        // fails if the listener reads whichever row was bound most recently.
        assertDetailShows(tap(bookmarks, list.rows.getChildAt(0).findViewById(R.id.cv_card_view)), "Nebula");
    }

    @Test
    public void notificationChoiceIsStoredAndCancelStoresNothing() throws Exception {
        MainActivity main = startMain();
        // Mode 0 is Context.MODE_PRIVATE; this is the file the notification choice is written to.
        SharedPreferences stored = main.getSharedPreferences("notifications", 0);

        main.findViewById(R.id.nav_notifications).performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        press(DialogInterface.BUTTON_POSITIVE);
        // Item 0 then OK stores enabled as false; the default of true makes a missing key fail
        // here.
        assertFalse(stored.getBoolean("enabled", true));

        main.findViewById(R.id.nav_notifications).performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        press(DialogInterface.BUTTON_NEGATIVE);
        // Item 1 was picked but Cancel pressed, so the stored value must stay false.
        assertFalse(stored.getBoolean("enabled", true));
    }

    @Test
    public void bothRateButtonsAskForTheStorePage() throws Exception {
        MainActivity main = startMain();

        for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            main.findViewById(R.id.nav_rate).performClick();
            press(button);
            // getNextStartedActivity takes each intent off the queue, so every pass reads the
            // intent its own button started.
            Intent store = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=com.spacenews.sciencetechnologyupdates.news", store.getDataString());
        }
    }

    @Test
    public void backAsksToExitAndNoKeepsTheScreen() throws Exception {
        MainActivity main = startMain();

        main.onBackPressed();
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(main.isFinishing());
        main.onBackPressed();
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
    }
}
