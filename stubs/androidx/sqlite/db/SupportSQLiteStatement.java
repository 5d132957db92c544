package androidx.sqlite.db;

/** Stand-in for SupportSQLiteStatement: a compiled statement. */
public interface SupportSQLiteStatement extends SupportSQLiteProgram {
    /** Runs an INSERT and gives the new row's id. */
    long executeInsert();

    /** Runs an UPDATE or DELETE and gives the number of rows it changed. */
    int executeUpdateDelete();
}
