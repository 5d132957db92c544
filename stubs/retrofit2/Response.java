package retrofit2;

/** Stand-in for Retrofit's Response: the raw OkHttp response and the converted body. */
public class Response<T> {
    public final okhttp3.Response rawResponse;
    /**
     * There is no errorBody, so a non-2xx answer's body is lost.
     */
    public final T body;

    public Response(okhttp3.Response rawResponse, T body) {
        this.rawResponse = rawResponse;
        this.body = body;
    }
}
