package g.a.a;

import c.d.d.p;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import g.Converter;

import java.lang.reflect.Type;

/** Stand-in for Retrofit's Gson converter factory: reads a JSON body into any type through Gson. */
public class a_2 implements Converter.Factory {
    public final p gson;

    public a_2(p gson) {
        this.gson = gson;
    }

    @Override
    public Converter<?> responseBodyConverter(Type type) {
        TypeAdapter<?> adapter = gson.gson.getAdapter(TypeToken.get(type));
        return body -> {
            try (body) {
                return adapter.read(gson.gson.newJsonReader(body.charStream()));
            }
        };
    }
}
