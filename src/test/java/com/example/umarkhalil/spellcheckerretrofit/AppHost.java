/*
 * Runs the real start-up path end to end. Idling the main looper lets the splash's delayed post
 * fire, and the intent it started is used to build the main screen. The harness then polls the
 * looper until loading ends before it draws the decor view. The server address reaches the app
 * only through the settings preferences, which are written before any activity is built.
 */
package com.example.umarkhalil.spellcheckerretrofit;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import apod.ApodServer;

import com.spacenews.sciencetechnologyupdates.news.R;

import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test (its name is outside surefire's patterns): starts the app as a phone would, under
 * Robolectric, against the APOD stand-in, then prints the main screen's visible texts and writes
 * target/main-screen.png. Run: mvn -q test -Dtest=AppHost [-Dentries=path/to/entries.json]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    @Test
    public void run() throws Exception {
        // The entries system property picks the file; without it, the path under stubs/apod is
        // used.
        ApodServer server = new ApodServer(Paths.get(System.getProperty("entries", "stubs/apod/entries.json")));
        // Written with commit rather than apply, so the base url is stored synchronously before
        // the splash screen starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putString("apod_base_url", server.baseUrl()).commit();

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Idling exactly the splash delay lets the posted runnable fire, and that runnable starts
        // the next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreenActivity.SPLASH_DELAY_MILLIS));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Built from the recorded intent, so the main screen starts with whatever the splash put
        // into it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();

        View progressBar = main.findViewById(R.id.progress_bar);
        long deadline = System.currentTimeMillis() + 20_000;
        // Polls until the progress bar is no longer VISIBLE or 20 seconds pass. Each round runs
        // queued main-thread work, then sleeps 20 ms so background threads can post back.
        while (progressBar.getVisibility() == View.VISIBLE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Fifty more rounds, about one second in total, let work posted after the bar hid reach
        // the screen before it is captured.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        server.stop();

        View root = main.getWindow().getDecorView();
        System.out.println("started " + next.getComponent().getShortClassName() + "; it shows:");
        printTexts(root);
        // Sized from the decor view's laid-out width and height, so the picture covers the whole
        // window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/main-screen.png");
    }

    private static void printTexts(View view) {
        // A view that is not shown, whether hidden itself or through an ancestor, is skipped along
        // with its whole subtree; an empty TextView prints nothing.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
