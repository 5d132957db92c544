package g;

import d.D;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import okhttp3.HttpUrl;

/** Stand-in for Retrofit: turns an annotated service method into an HTTP GET and its answer. */
public class K {
    public final Map<Method, ServiceMethod> serviceMethodCache = new ConcurrentHashMap<>();
    public final d.I callFactory;
    public final D baseUrl;
    public final List<Converter.Factory> converterFactories;
    public final List<CallAdapter.Factory> callAdapterFactories;
    public final Executor callbackExecutor;
    /** Whether the service's methods are checked when the service is made, not on first call. */
    public final boolean f;

    public K(d.I callFactory, D baseUrl, List<Converter.Factory> converterFactories,
            List<CallAdapter.Factory> callAdapterFactories, Executor callbackExecutor, boolean validateEagerly) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
        this.callbackExecutor = callbackExecutor;
        this.f = validateEagerly;
    }

    /** Loads, and keeps, what a service method needs for its calls. */
    public ServiceMethod a(Method method) {
        return serviceMethodCache.computeIfAbsent(method, ServiceMethod::new);
    }

    /** A service method: its URL, its call adapter and its body converter. */
    public class ServiceMethod {
        public final HttpUrl url;
        public final CallAdapter callAdapter;
        public final Converter<?> responseConverter;

        public ServiceMethod(Method method) {
            g.b.d_2 get = method.getAnnotation(g.b.d_2.class);
            if (get == null) {
                throw new IllegalArgumentException("HTTP method annotation is required (e.g., @GET). for method " + method.getName());
            }
            url = baseUrl.url.resolve(get.value());
            Type returnType = method.getGenericReturnType();
            callAdapter = callAdapterFactories.stream().map(factory -> factory.get(returnType))
                    .filter(adapter -> adapter != null).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("Unable to create call adapter for " + returnType));
            Type responseType = ((ParameterizedType) returnType).getActualTypeArguments()[0];
            responseConverter = converterFactories.stream().map(factory -> factory.responseBodyConverter(responseType))
                    .filter(converter -> converter != null).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("Unable to create converter for " + responseType));
        }

        public Object invoke() {
            return callAdapter.adapt(new OkHttpCall<>(callFactory.client, url, responseConverter));
        }
    }
}
