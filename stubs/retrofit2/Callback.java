package retrofit2;

/** Stand-in for Retrofit's Callback. */
public interface Callback<T> {
    /** An HTTP response came back; its body is null unless the status was 2xx. */
    void onResponse(Call<T> call, Response<T> response);

    /** The request failed: no connection, or a body that could not be read. */
    void onFailure(Call<T> call, Throwable t);
}
