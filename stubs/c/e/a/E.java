package c.e.a;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;

/** Stand-in for Picasso's entry point: picture requests by URL, fetched through OkHttp. */
public class E {
    public static E singleton;

    public final OkHttpClient client = new OkHttpClient();
    public final Handler mainThread = new Handler(Looper.getMainLooper());

    public static synchronized E a() {
        if (singleton == null) {
            singleton = new E();
        }
        return singleton;
    }

    /** A request for the picture at the URL. */
    public K a(String url) {
        return new K(this, url);
    }
}
