package b.u.a;

/** Stand-in for SupportSQLiteStatement: a compiled statement. */
public interface f_2 extends d_2 {
}
