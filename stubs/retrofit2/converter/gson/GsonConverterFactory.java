package retrofit2.converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import retrofit2.Converter;

import java.lang.reflect.Type;

/** Stand-in for Retrofit's Gson converter factory: reads a JSON body into any type through Gson. */
public class GsonConverterFactory implements Converter.Factory {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<?> responseBodyConverter(Type type) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return body -> {
            try (body) {
                // Trailing data after the value is ignored here; Retrofit's converter throws when
                // the JSON is not fully consumed.
                return adapter.read(gson.newJsonReader(body.charStream()));
            }
        };
    }
}
