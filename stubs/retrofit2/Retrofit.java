package retrofit2;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import okhttp3.HttpUrl;

/** Stand-in for Retrofit: turns an annotated service method into an HTTP GET and its answer. */
public class Retrofit {
    public final Map<Method, ServiceMethod> serviceMethodCache = new ConcurrentHashMap<>();
    public final okhttp3.Call.Factory callFactory;
    public final HttpUrl baseUrl;
    public final List<Converter.Factory> converterFactories;
    public final List<CallAdapter.Factory> callAdapterFactories;
    public final Executor callbackExecutor;
    /** Whether the service's methods are checked when the service is made, not on first call. */
    public final boolean validateEagerly;

    public Retrofit(okhttp3.Call.Factory callFactory, HttpUrl baseUrl, List<Converter.Factory> converterFactories,
            List<CallAdapter.Factory> callAdapterFactories, Executor callbackExecutor, boolean validateEagerly) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
        this.callbackExecutor = callbackExecutor;
        this.validateEagerly = validateEagerly;
    }

    /** Loads, and keeps, what a service method needs for its calls. */
    public ServiceMethod loadServiceMethod(Method method) {
        return serviceMethodCache.computeIfAbsent(method, ServiceMethod::new);
    }

    /** A service method: its URL, its call adapter and its body converter. */
    public class ServiceMethod {
        public final HttpUrl url;
        public final CallAdapter callAdapter;
        public final Converter<?> responseConverter;

        public ServiceMethod(Method method) {
            // Only @GET is looked for, so a method with another Retrofit HTTP annotation, such as
            // @POST, fails here.
            retrofit2.http.GET get = method.getAnnotation(retrofit2.http.GET.class);
            if (get == null) {
                throw new IllegalArgumentException("HTTP method annotation is required (e.g., @GET). for method " + method.getName());
            }
            url = baseUrl.resolve(get.value());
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
            return callAdapter.adapt(new OkHttpCall<>(callFactory, url, responseConverter));
        }
    }
}
