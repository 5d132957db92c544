package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in for Room's RoomOpenHelper: creates the tables of a new database through its delegate,
 * and checks them with the delegate's onValidateSchema each time the database is opened.
 */
public class RoomOpenHelper {
    public final Delegate delegate;

    public RoomOpenHelper(Delegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Only creates the tables; Room also stores the schema's identity hash here, which this stub
     * never writes.
     */
    public void onCreate(SupportSQLiteDatabase db) {
        delegate.createAllTables(db);
    }

    /**
     * Room compares the stored identity hash on open; this stub runs the full schema check on
     * every open instead.
     */
    public void onOpen(SupportSQLiteDatabase db) {
        ValidationResult result = delegate.onValidateSchema(db);
        if (!result.isValid) {
            throw new IllegalStateException(result.expectedFoundMsg);
        }
    }

    /** What the generated database code does at each step, for the schema of its version. */
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SupportSQLiteDatabase db);

        public abstract void dropAllTables(SupportSQLiteDatabase db);

        public abstract void onPostMigrate(SupportSQLiteDatabase db);

        public abstract void onPreMigrate(SupportSQLiteDatabase db);

        /** Validates the schema found against the expected one. */
        public abstract ValidationResult onValidateSchema(SupportSQLiteDatabase db);
    }

    /** The result of a schema check, with the expected and found tables when it fails. */
    public static class ValidationResult {
        public final boolean isValid;
        public final String expectedFoundMsg;

        public ValidationResult(boolean isValid, String expectedFoundMsg) {
            this.isValid = isValid;
            this.expectedFoundMsg = expectedFoundMsg;
        }
    }
}
