package b.t;

/**
 * Stand-in for Room's RoomOpenHelper: creates the tables of a new database through its delegate,
 * and checks them with the delegate's e() each time the database is opened.
 */
public class s {
    public final a_2 delegate;

    public s(a_2 delegate) {
        this.delegate = delegate;
    }

    public void onCreate(b.u.a.b_2 db) {
        delegate.a(db);
    }

    public void onOpen(b.u.a.b_2 db) {
        b_2 result = delegate.e(db);
        if (!result.isValid) {
            throw new IllegalStateException(result.expectedFoundMsg);
        }
    }

    /** What the generated database code does at each step, for the schema of its version. */
    public abstract static class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        /** Creates all tables. */
        public abstract void a(b.u.a.b_2 db);

        /** Drops all tables. */
        public abstract void b(b.u.a.b_2 db);

        /** Runs after a migration. */
        public abstract void c(b.u.a.b_2 db);

        /** Runs before a migration. */
        public abstract void d(b.u.a.b_2 db);

        /** Validates the schema found against the expected one. */
        public abstract s.b_2 e(b.u.a.b_2 db);
    }

    /** The result of a schema check, with the expected and found tables when it fails. */
    public static class b_2 {
        public final boolean isValid;
        public final String expectedFoundMsg;

        public b_2(boolean isValid, String expectedFoundMsg) {
            this.isValid = isValid;
            this.expectedFoundMsg = expectedFoundMsg;
        }
    }
}
