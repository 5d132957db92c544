package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for Picasso's RequestCreator: shows the placeholder, fetches and decodes the picture in
 * the background, then shows it, or the error image when it can't be had.
 */
public class RequestCreator {
    public final Picasso picasso;
    public final String url;
    public int placeholderResId;
    public int errorResId;

    public RequestCreator(Picasso picasso, String url) {
        this.picasso = picasso;
        this.url = url;
    }

    /** The image shown while the picture loads. */
    public RequestCreator placeholder(int placeholderResId) {
        this.placeholderResId = placeholderResId;
        return this;
    }

    /** The image shown when the picture can't be had. */
    public RequestCreator error(int errorResId) {
        this.errorResId = errorResId;
        return this;
    }

    /** Loads the picture into the view; the callback may be null. */
    public void into(ImageView target, Callback callback) {
        if (placeholderResId != 0) {
            target.setImageResource(placeholderResId);
        }
        // a view bound again for another picture takes only the newest one
        target.setTag(this);
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        // A null URL gets the error image and onError here, whereas Picasso shows only the
        // placeholder and calls no callback.
        if (httpUrl == null) {
            show(target, null, new IOException("Unrecognized URL: " + url), callback);
            return;
        }
        picasso.client.newCall(new Request.Builder().url(httpUrl).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                picasso.mainThread.post(() -> show(target, null, e, callback));
            }

            @Override
            public void onResponse(Call call, Response response) {
                Bitmap bitmap = null;
                try (response) {
                    if (response.isSuccessful()) {
                        bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                    }
                }
                Bitmap picture = bitmap;
                IOException error = new IOException("No picture at " + url + " (HTTP " + response.code() + ")");
                picasso.mainThread.post(() -> show(target, picture, error, callback));
            }
        });
    }

    private void show(ImageView target, Bitmap picture, Exception error, Callback callback) {
        // Picasso keeps its requests apart from the view, but this stub holds its request in the
        // view's tag, replacing any tag the app set there.
        if (target.getTag() != this) {
            return;
        }
        target.setTag(null);
        if (picture != null) {
            target.setImageBitmap(picture);
        } else if (errorResId != 0) {
            target.setImageResource(errorResId);
        }
        if (callback != null) {
            if (picture != null) {
                callback.onSuccess();
            } else {
                callback.onError(error);
            }
        }
    }
}
