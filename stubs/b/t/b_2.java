package b.t;

import b.u.a.f_2;

/** Stand-in for Room's EntityDeletionOrUpdateAdapter: a delete or update statement for one entity. */
public abstract class b_2<T> extends v {
    public b_2(r database) {
        super(database);
    }

    /** Binds the entity's values to the statement. */
    public abstract void a(f_2 statement, T entity);
}
