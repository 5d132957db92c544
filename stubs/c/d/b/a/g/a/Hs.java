package c.d.b.a.g.a;

import java.util.concurrent.Executor;

/** Stand-in for an ad library internal: a value with the executor that its work runs on. */
public class Hs {
    public final Object value;
    public final Executor executor;

    public Hs(Object value, Executor executor) {
        this.value = value;
        this.executor = executor;
    }
}
