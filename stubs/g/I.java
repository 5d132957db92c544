package g;

import okhttp3.Response;

/** Stand-in for Retrofit's Response: the raw OkHttp response (a) and the converted body (b). */
public class I<T> {
    public final Response a;
    public final T b;

    public I(Response raw, T body) {
        this.a = raw;
        this.b = body;
    }
}
