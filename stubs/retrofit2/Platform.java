package retrofit2;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/** Stand-in for Retrofit's Android platform: callbacks run on the main thread. */
public class Platform {
    public static final Platform PLATFORM = new Platform();

    /** Posts to the main thread. */
    public Executor defaultCallbackExecutor() {
        return new Handler(Looper.getMainLooper())::post;
    }

    /** A Call whose callbacks run on the callback executor. */
    public List<CallAdapter.Factory> defaultCallAdapterFactories(Executor callbackExecutor) {
        // Only Call is adapted here; Retrofit's Android platform also adapts CompletableFuture
        // from API 24.
        return Collections.singletonList(returnType -> {
            if (!(returnType instanceof ParameterizedType) || ((ParameterizedType) returnType).getRawType() != Call.class) {
                return null;
            }
            return call -> new ExecutorCallbackCall<>(callbackExecutor, call);
        });
    }

    /** None. */
    public List<Converter.Factory> defaultConverterFactories() {
        // Retrofit's Android platform adds an Optional converter from API 24, which this stub
        // leaves out.
        return Collections.emptyList();
    }

    public int defaultConverterFactoriesSize() {
        return defaultConverterFactories().size();
    }

    /** Whether the method is an interface's default method, which is not an HTTP call. */
    public boolean isDefaultMethod(Method method) {
        return method.isDefault();
    }

    /** A call that hands its callbacks to an executor. */
    public static class ExecutorCallbackCall<T> implements Call<T> {
        public final Executor callbackExecutor;
        public final Call<T> delegate;

        @SuppressWarnings("unchecked")
        public ExecutorCallbackCall(Executor callbackExecutor, Call<?> delegate) {
            this.callbackExecutor = callbackExecutor;
            this.delegate = (Call<T>) delegate;
        }

        @Override
        public void enqueue(Callback<T> callback) {
            delegate.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    callbackExecutor.execute(() -> callback.onResponse(ExecutorCallbackCall.this, response));
                }

                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    callbackExecutor.execute(() -> callback.onFailure(ExecutorCallbackCall.this, t));
                }
            });
        }
    }
}
