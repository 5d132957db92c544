package b.u.a;

/** Stand-in for SupportSQLiteDatabase: the database as the generated Room code sees it. */
public interface b_2 {
}
