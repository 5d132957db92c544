package c.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;

/**
 * Stand-in for the ad library's interstitial ad, without an ad server: a load reports loaded to
 * the listener, and show reports opened then closed. Nothing is fetched or drawn.
 */
public class h_2 {
    /** The loader behind the ad. */
    public final Loader a = new Loader();
    public final Handler mainThread = new Handler(Looper.getMainLooper());
    public String adUnitId;
    public b_2 listener;
    public boolean loaded;
    /** How many times the ad was shown. */
    public int shown;

    public h_2(Context context) {
    }

    /** Sets the ad unit. */
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad for the request. */
    public void a(d_2 request) {
        a.a(request.a);
    }

    public void a(b_2 listener) {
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
            listener.e();
            listener.a();
        }
    }

    public class Loader {
        /** Loads an ad for the request's data; the listener hears of it on the main thread. */
        public void a(Set<String> request) {
            mainThread.post(() -> {
                loaded = true;
                if (listener != null) {
                    listener.d();
                }
            });
        }
    }
}
