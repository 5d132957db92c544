package g;

/** Stand-in for Retrofit's Call: one HTTP request whose answer goes to a callback. */
public interface b_2<T> {
    /** Sends the request; the callback gets the response or the failure. */
    void a(d_2<T> callback);
}
