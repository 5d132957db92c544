/*
 * The real interface also has bindDouble, bindBlob and clearBindings.
 */
package androidx.sqlite.db;

/** Stand-in for SupportSQLiteProgram: binds arguments by index, from 1. */
public interface SupportSQLiteProgram {
    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);
}
