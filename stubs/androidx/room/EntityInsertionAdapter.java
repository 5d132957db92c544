/*
 * Offers only bind: unlike Room, this stub has no insert methods that bind, run and release the
 * statement.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Stand-in for Room's EntityInsertionAdapter: an insert statement that binds one entity. */
public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    /** Binds the entity's values to the statement. */
    public abstract void bind(SupportSQLiteStatement statement, T entity);
}
