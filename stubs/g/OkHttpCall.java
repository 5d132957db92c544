package g;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Stand-in for Retrofit's OkHttpCall: sends the GET through OkHttp and converts a 2xx body. */
public class OkHttpCall<T> implements b_2<T> {
    public final OkHttpClient client;
    public final HttpUrl url;
    public final Converter<T> converter;

    @SuppressWarnings("unchecked")
    public OkHttpCall(OkHttpClient client, HttpUrl url, Converter<?> converter) {
        this.client = client;
        this.url = url;
        this.converter = (Converter<T>) converter;
    }

    @Override
    public void a(d_2<T> callback) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.a(OkHttpCall.this, e);
            }

            @Override
            public void onResponse(Call call, Response raw) {
                T body;
                try (ResponseBody rawBody = raw.body()) {
                    body = raw.isSuccessful() ? converter.convert(rawBody) : null;
                } catch (Throwable t) {
                    callback.a(OkHttpCall.this, t);
                    return;
                }
                callback.a(OkHttpCall.this, new I<>(raw, body));
            }
        });
    }
}
