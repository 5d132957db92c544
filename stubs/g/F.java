package g;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/** Stand-in for Retrofit's Android platform: callbacks run on the main thread. */
public class F {
    public static final F a = new F();

    /** The default callback executor: posts to the main thread. */
    public Executor a() {
        return new Handler(Looper.getMainLooper())::post;
    }

    /** The default call adapter: a Call whose callbacks run on the callback executor. */
    public List<CallAdapter.Factory> a(Executor callbackExecutor) {
        return Collections.singletonList(returnType -> {
            if (!(returnType instanceof ParameterizedType) || ((ParameterizedType) returnType).getRawType() != b_2.class) {
                return null;
            }
            return call -> new ExecutorCallbackCall<>(callbackExecutor, call);
        });
    }

    /** The platform's converter factories: none. */
    public List<Converter.Factory> b() {
        return Collections.emptyList();
    }

    public int c() {
        return b().size();
    }

    /** Whether the method is an interface's default method, which is not an HTTP call. */
    public boolean a(Method method) {
        return method.isDefault();
    }

    /** A call that hands its callbacks to an executor. */
    public static class ExecutorCallbackCall<T> implements b_2<T> {
        public final Executor callbackExecutor;
        public final b_2<T> delegate;

        @SuppressWarnings("unchecked")
        public ExecutorCallbackCall(Executor callbackExecutor, b_2<?> delegate) {
            this.callbackExecutor = callbackExecutor;
            this.delegate = (b_2<T>) delegate;
        }

        @Override
        public void a(d_2<T> callback) {
            delegate.a(new d_2<T>() {
                @Override
                public void a(b_2<T> call, I<T> response) {
                    callbackExecutor.execute(() -> callback.a(ExecutorCallbackCall.this, response));
                }

                @Override
                public void a(b_2<T> call, Throwable t) {
                    callbackExecutor.execute(() -> callback.a(ExecutorCallbackCall.this, t));
                }
            });
        }
    }
}
