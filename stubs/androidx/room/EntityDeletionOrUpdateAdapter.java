/*
 * Offers only bind: unlike Room, this stub has no handle methods that bind, run and release the
 * statement.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Stand-in for Room's EntityDeletionOrUpdateAdapter: a delete or update statement for one entity. */
public abstract class EntityDeletionOrUpdateAdapter<T> extends SharedSQLiteStatement {
    public EntityDeletionOrUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    /** Binds the entity's values to the statement. */
    public abstract void bind(SupportSQLiteStatement statement, T entity);
}
