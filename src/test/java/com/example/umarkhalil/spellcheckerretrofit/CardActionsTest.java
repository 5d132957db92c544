/*
 * Checks the card buttons and the ads. assertButtonsAct taps each of the four buttons and compares
 * the intent or clip it produced. The ad tests switch connectivity off through the
 * ConnectivityManager shadow to see how the interstitial and the banners react.
 */
package com.example.umarkhalil.spellcheckerretrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import app.ads.AdManager;

import com.spacenews.sciencetechnologyupdates.news.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CardActionsTest extends AppTestCase {
    /** Taps the card's four buttons: link, text and link, the same through a chooser, a copy. */
    public static void assertButtonsAct(MainActivity main, View card, String text, String url) {
        // The first button's intent carries only the url as its text.
        assertEquals(url, ScreensTest.tap(main, card.findViewById(R.id.fab1)).getStringExtra(Intent.EXTRA_TEXT));
        Intent share = ScreensTest.tap(main, card.findViewById(R.id.fab2));
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(text + "\n" + url, share.getStringExtra(Intent.EXTRA_TEXT));
        Intent chooser = ScreensTest.tap(main, card.findViewById(R.id.fab3));
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, so the text is read from the intent held in
        // EXTRA_INTENT.
        assertEquals(text + "\n" + url, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        // The copy button starts no activity, so its result is read from the clipboard instead.
        card.findViewById(R.id.fab4).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text + "\n" + url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void breakingCardButtonsShareAndCopyItsEntry() throws Exception {
        MainActivity main = startMain();

        // The breaking card shares the hdurl, whereas the saved row holds the plain url.
        assertButtonsAct(main, breakingCard(main), "About Comet Over a Hill.", "https://images.example/comet_hd.jpg");
    }

    /** Also: with two or more rows, the first card's buttons act on the first row, not the last bound. */
    @Test
    public void lastWeekCardButtonsActOnTheirOwnRow() throws Exception {
        // Saving Nebula first and then downloading the comet gives two rows, and the test expects
        // Nebula on card 0.
        save("Nebula", "2026-12-12", "https://images.example/nebula.jpg");
        MainActivity main = startMain();

        assertButtonsAct(main, card(main, R.id.recyclerview_tasks, 0), "About Nebula.", "https://images.example/nebula.jpg");
    }

    @Test
    public void splashShowsTheInterstitialOnceOnlyWhenOnline() {
        // The online pass runs first, because turning the network off is not undone inside the
        // loop.
        for (boolean online : new boolean[] {true, false}) {
            if (!online) {
                ConnectivityManager connectivity = (ConnectivityManager) Robolectric.buildActivity(MainActivity.class).get()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                // A null active network makes MainActivity.isOnline return false.
                shadowOf(connectivity).setActiveNetworkInfo(null);
            }
            Robolectric.buildActivity(SplashScreenActivity.class).setup();
            assertNotNull(AdManager.getInstance());
            // Idling for the splash delay runs the posted SplashRunnable.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreenActivity.SPLASH_DELAY_MILLIS));

            // One show is expected online and none offline; the offline pass must read a count
            // that the online pass did not raise.
            assertEquals(online ? 1 : 0, AdManager.getInstance().getInterstitialAd().shown);
        }
    }

    @Test
    public void bannersShowOnceLoadedOnlineAndHideWhenTheAdFails() throws Exception {
        MainActivity main = startMain();
        NewsDetailActivity detail = ScreensTest.open(NewsDetailActivity.class, ScreensTest.tap(main, breakingCard(main)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, main.adView.getVisibility());
        assertEquals(View.VISIBLE, detail.adView.getVisibility());
        // A failure hides the banner with INVISIBLE rather than GONE, so the banner keeps its
        // space in the layout.
        main.adView.listener.onAdFailedToLoad(3);
        detail.adView.listener.onAdFailedToLoad(3);
        assertEquals(View.INVISIBLE, main.adView.getVisibility());
        assertEquals(View.INVISIBLE, detail.adView.getVisibility());
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // A load reported while offline keeps the banner hidden, so visibility depends on
        // connectivity at the time of the callback, not only on the load succeeding.
        main.adView.listener.onAdLoaded();
        assertEquals("loaded while offline", View.INVISIBLE, main.adView.getVisibility());
    }
}
