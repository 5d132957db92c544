package b.t;

/**
 * Stand-in for Room's RoomSQLiteQuery: an SQL string with its arguments, bound from index 1.
 * g holds each argument's type (1 null, 4 string) and e the string values. The stand-in keeps no
 * pool, so a query is made new each time and its release holds nothing back.
 */
public class t {
    public static final int STRING = 4;

    public final String sql;
    public final int[] g;
    public final String[] e;

    private t(String sql, int argumentCount) {
        this.sql = sql;
        this.g = new int[argumentCount + 1];
        this.e = new String[argumentCount + 1];
    }

    /** Acquires a query for the SQL with room for argumentCount arguments. */
    public static t a(String sql, int argumentCount) {
        return new t(sql, argumentCount);
    }

    /** Releases the query. */
    public void b() {
    }
}
