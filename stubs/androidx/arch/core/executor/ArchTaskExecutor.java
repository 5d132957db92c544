package androidx.arch.core.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the architecture components' task executor. */
public class ArchTaskExecutor {
    /** The executor for disk and database work. */
    public static final Executor sIOThreadExecutor = Executors.newFixedThreadPool(2);
}
