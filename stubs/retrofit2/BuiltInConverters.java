package retrofit2;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/** Stand-in for Retrofit's built-in converters: a raw body as read, and Void as nothing. */
public class BuiltInConverters implements Converter.Factory {
    @Override
    public Converter<?> responseBodyConverter(Type type) {
        // The body is always buffered here, whereas Retrofit passes a @Streaming method's body
        // through unread.
        if (type == ResponseBody.class) {
            return body -> ResponseBody.create(body.bytes(), body.contentType());
        }
        if (type == Void.class) {
            return body -> {
                body.close();
                return null;
            };
        }
        return null;
    }
}
