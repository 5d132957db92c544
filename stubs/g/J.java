package g;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/** Stand-in for Retrofit's service proxy handler: each service method call becomes an HTTP call. */
public class J implements InvocationHandler {
    public final K retrofit;
    public final Class<?> service;

    public J(K retrofit, Class<?> service) {
        this.retrofit = retrofit;
        this.service = service;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        return retrofit.a(method).invoke();
    }
}
