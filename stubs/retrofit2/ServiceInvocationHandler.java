package retrofit2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/** Stand-in for Retrofit's service proxy handler: each service method call becomes an HTTP call. */
public class ServiceInvocationHandler implements InvocationHandler {
    public final Retrofit retrofit;
    public final Class<?> service;

    public ServiceInvocationHandler(Retrofit retrofit, Class<?> service) {
        this.retrofit = retrofit;
        this.service = service;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        // Default interface methods also come here and fail without @GET, whereas Retrofit runs
        // their bodies instead.
        return retrofit.loadServiceMethod(method).invoke();
    }
}
