/*
 * Launcher screen: it initializes the ad manager, then posts SplashRunnable to the main thread
 * after a fixed delay. showInterstitialIfOnline is the static hook for showing the interstitial.
 */
package com.example.umarkhalil.spellcheckerretrofit;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.ui.listeners.SplashRunnable;

import com.google.android.gms.ads.InterstitialAd;
import com.spacenews.sciencetechnologyupdates.news.R;

/**
 * The launcher: shows the app icon while the ads load, then SplashRunnable opens the main screen.
 */
public class SplashScreenActivity extends AppCompatActivity {
    /**
     * Two seconds; the tests idle the main looper for exactly this long to reach the next screen.
     */
    public static final long SPLASH_DELAY_MILLIS = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        AdManager.initialize(this);
        new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(this), SPLASH_DELAY_MILLIS);
    }

    /** Shows the loaded interstitial when the device is online. */
    public static void showInterstitialIfOnline(Context context) {
        InterstitialAd interstitialAd = AdManager.getInstance().getInterstitialAd();
        // Both conditions must hold: offline, a loaded ad stays unshown, and online, an ad that
        // has not loaded is skipped.
        if (MainActivity.isOnline(context) && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
