package d;

import okhttp3.OkHttpClient;

/** Stand-in for OkHttp's client under its short name, handing on to OkHttp. */
public class I {
    public final OkHttpClient client;

    public I(a_2 builder) {
        this.client = builder.builder.build();
    }

    /** The client's builder. */
    public static class a_2 {
        public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    }
}
