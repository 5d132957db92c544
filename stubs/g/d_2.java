package g;

/** Stand-in for Retrofit's Callback. */
public interface d_2<T> {
    /** An HTTP response came back; its body is null unless the status was 2xx. */
    void a(b_2<T> call, I<T> response);

    /** The request failed: no connection, or a body that could not be read. */
    void a(b_2<T> call, Throwable t);
}
