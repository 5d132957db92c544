package d;

import java.util.List;

import okhttp3.HttpUrl;

/** Stand-in for OkHttp's HttpUrl under its short name, handing on to OkHttp. */
public class D {
    public final HttpUrl url;
    /** The path segments; a path ending in / has an empty last segment. */
    public final List<String> g;

    public D(HttpUrl url) {
        this.url = url;
        this.g = url.pathSegments();
    }

    /** Parses a URL; throws IllegalArgumentException when it is not an http or https URL. */
    public static D b(String url) {
        return new D(HttpUrl.get(url));
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
