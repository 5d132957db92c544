package retrofit2;

import java.lang.reflect.Type;

/** Stand-in for Retrofit's CallAdapter: turns a call into a service method's return type. */
public interface CallAdapter {
    /**
     * Unlike Retrofit's CallAdapter, there is no responseType().
     */
    Object adapt(Call<?> call);

    interface Factory {
        /** An adapter for the return type, or null when the type is not this factory's. */
        CallAdapter get(Type returnType);
    }
}
