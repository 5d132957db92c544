package retrofit2;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.ResponseBody;

/** Stand-in for Retrofit's OkHttpCall: sends the GET through OkHttp and converts a 2xx body. */
public class OkHttpCall<T> implements Call<T> {
    public final okhttp3.Call.Factory callFactory;
    public final HttpUrl url;
    public final Converter<T> converter;

    @SuppressWarnings("unchecked")
    public OkHttpCall(okhttp3.Call.Factory callFactory, HttpUrl url, Converter<?> converter) {
        this.callFactory = callFactory;
        this.url = url;
        this.converter = (Converter<T>) converter;
    }

    @Override
    public void enqueue(Callback<T> callback) {
        callFactory.newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                callback.onFailure(OkHttpCall.this, e);
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response raw) {
                T body;
                try (ResponseBody rawBody = raw.body()) {
                    // Unlike Retrofit, this still converts a 204 or 205 body, and it drops a
                    // non-2xx body rather than keeping it as errorBody.
                    body = raw.isSuccessful() ? converter.convert(rawBody) : null;
                } catch (Throwable t) {
                    callback.onFailure(OkHttpCall.this, t);
                    return;
                }
                callback.onResponse(OkHttpCall.this, new Response<>(raw, body));
            }
        });
    }
}
