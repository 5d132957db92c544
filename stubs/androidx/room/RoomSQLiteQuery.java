package androidx.room;

/**
 * Stand-in for Room's RoomSQLiteQuery: an SQL string with its arguments, bound from index 1.
 * mBindingTypes holds each argument's type (NULL or STRING) and mStringBindings the string values.
 * The stand-in keeps no pool, so a query is made new each time and its release holds nothing back.
 */
public class RoomSQLiteQuery {
    public static final int NULL = 1;
    public static final int STRING = 4;

    public final String sql;
    public final int[] mBindingTypes;
    /**
     * Unlike Room, this stub has no bind methods, so callers set mBindingTypes and mStringBindings
     * themselves.
     */
    public final String[] mStringBindings;

    private RoomSQLiteQuery(String sql, int argumentCount) {
        this.sql = sql;
        this.mBindingTypes = new int[argumentCount + 1];
        this.mStringBindings = new String[argumentCount + 1];
    }

    /** Acquires a query for the SQL with room for argumentCount arguments. */
    public static RoomSQLiteQuery acquire(String sql, int argumentCount) {
        return new RoomSQLiteQuery(sql, argumentCount);
    }

    public void release() {
    }
}
