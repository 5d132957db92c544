package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** Stand-in for an ad library internal: a value with the executor that its work runs on. */
public class ExecutorTask {
    public final Object value;
    public final Executor executor;

    public ExecutorTask(Object value, Executor executor) {
        this.value = value;
        this.executor = executor;
    }
}
