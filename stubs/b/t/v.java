package b.t;

import b.u.a.f_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Room's SharedSQLiteStatement: one compiled statement that callers borrow with a()
 * and hand back with a(f_2) or by clearing a; a caller that finds it taken gets a fresh one.
 */
public abstract class v {
    /** Set while the shared statement is lent out. */
    public final AtomicBoolean a = new AtomicBoolean(false);
    public final r b;
    /** The shared statement, compiled on first use. */
    public volatile f_2 c;

    public v(r database) {
        this.b = database;
    }

    /** The SQL of the statement. */
    public abstract String c();

    /** Acquires the shared statement, or a new one while it is lent out. */
    public f_2 a() {
        b.b();
        if (a.compareAndSet(false, true)) {
            if (c == null) {
                c = b.compileStatement(c());
            }
            return c;
        }
        return b.compileStatement(c());
    }

    /** Hands a statement back. */
    public void a(f_2 statement) {
        if (statement == c) {
            a.set(false);
        }
    }
}
