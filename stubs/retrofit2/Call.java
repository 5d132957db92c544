package retrofit2;

/** Stand-in for Retrofit's Call: one HTTP request whose answer goes to a callback. */
public interface Call<T> {
    /** Sends the request; the callback gets the response or the failure. */
    void enqueue(Callback<T> callback);
}
