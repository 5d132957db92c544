package b.t;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Stand-in for Room's DatabaseConfiguration: what a database is opened with. The stand-in keeps
 * only what it uses; executors, invalidation, migration and asset settings are taken and dropped.
 */
public class a_2 {
    public final Context context;
    public final String name;
    public final b.u.a.a.f_2 factory;
    public final List<r.a_2> callbacks;
    public final boolean allowMainThreadQueries;
    public final r.b_2 journalMode;

    public a_2(Context context, String name, b.u.a.a.f_2 factory, r.c_2 migrationContainer, List<r.a_2> callbacks,
            boolean allowMainThreadQueries, r.b_2 journalMode, Executor queryExecutor, Executor transactionExecutor,
            boolean multiInstanceInvalidation, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade,
            Set<Integer> migrationNotRequiredFrom, String copyFromAssetPath, File copyFromFile) {
        this.context = context;
        this.name = name;
        this.factory = factory;
        this.callbacks = callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.journalMode = journalMode;
    }
}
