package b.t;

import b.u.a.f_2;

/** Stand-in for Room's EntityInsertionAdapter: an insert statement that binds one entity. */
public abstract class c_2<T> extends v {
    public c_2(r database) {
        super(database);
    }

    /** Binds the entity's values to the statement. */
    public abstract void a(f_2 statement, T entity);
}
