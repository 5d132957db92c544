package b.y.a;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base for an adapter that holds one DataSetObservable per instance. Subclasses must implement
 * every abstract method; the two position methods have defaults.
 */
public abstract class a_2 {
    public final DataSetObservable a;

    public a_2() {
        this.a = new DataSetObservable();
    }

    public abstract int getCount();

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void a(ViewGroup viewGroup, int i, Object obj);

    public abstract void a(ViewGroup viewGroup);

    public abstract int a(Object obj);

    public abstract void b(ViewGroup viewGroup, int i, Object obj);

    public abstract boolean a(View view, Object obj);

    public abstract void a(Parcelable parcelable, ClassLoader classLoader);

    public abstract void b(ViewGroup viewGroup);

    public void a(DataSetObserver observer) {
        synchronized (this) {
            // the observer is not registered
        }
    }

    /**
     * Default returns null for every position, so a subclass overrides this only when it has a
     * value to give.
     */
    public CharSequence a(int position) {
        return null;
    }

    /**
     * Default is 1.0 for every position until a subclass overrides it.
     */
    public float b(int position) {
        return 1.0f;
    }
}
