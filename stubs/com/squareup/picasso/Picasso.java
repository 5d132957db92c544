package com.squareup.picasso;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;

/** Stand-in for Picasso's entry point: picture requests by URL, fetched through OkHttp. */
public class Picasso {
    public static Picasso singleton;

    public final OkHttpClient client = new OkHttpClient();
    public final Handler mainThread = new Handler(Looper.getMainLooper());

    public static synchronized Picasso get() {
        if (singleton == null) {
            singleton = new Picasso();
        }
        return singleton;
    }

    /** A request for the picture at the URL. */
    public RequestCreator load(String url) {
        // There is no memory cache here, so every load fetches the picture again; Picasso keeps
        // decoded pictures in memory.
        return new RequestCreator(this, url);
    }
}
