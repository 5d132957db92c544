package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;

/**
 * Stand-in for the ad library's interstitial ad, without an ad server: a load reports loaded to
 * the listener, and show reports opened then closed. Nothing is fetched or drawn.
 */
public class InterstitialAd {
    /** The loader behind the ad. */
    public final Loader loader = new Loader();
    public final Handler mainThread = new Handler(Looper.getMainLooper());
    public String adUnitId;
    public AdListener listener;
    public boolean loaded;
    /** How many times the ad was shown. */
    public int shown;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The ad unit id is never checked; the library throws when loadAd runs before it is set.
     */
    public void loadAd(AdRequest request) {
        loader.load(request.testDevices);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows a loaded ad: opened, then closed. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        shown++;
        if (listener != null) {
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }

    public class Loader {
        /** Loads an ad for the request's data; the listener hears of it on the main thread. */
        public void load(Set<String> request) {
            // The request is ignored and every load succeeds, so onAdFailedToLoad is never called.
            mainThread.post(() -> {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            });
        }
    }
}
