package b.b.a.a;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the architecture components' task executor. */
public class c_2 {
    /** The executor for disk and database work. */
    public static final Executor b = Executors.newFixedThreadPool(2);
}
