package retrofit2;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/** Stand-in for Retrofit's Converter: turns a response body into a service method's type. */
public interface Converter<T> {
    T convert(ResponseBody body) throws IOException;

    /**
     * Only response bodies are handled here, with no request or string converters.
     */
    interface Factory {
        /** A converter for the type, or null when the type is not this factory's. */
        Converter<?> responseBodyConverter(Type type);
    }
}
