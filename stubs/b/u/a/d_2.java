package b.u.a;

/** Stand-in for SupportSQLiteProgram: binds arguments by index, from 1. */
public interface d_2 {
    void a(int index, long value);

    /** Binds NULL. */
    void a(int index);

    void a(int index, String value);
}
