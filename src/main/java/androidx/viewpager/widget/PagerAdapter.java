/*
 * Abstract base for ViewPager page adapters. A subclass reports the page count, creates and
 * removes page objects inside the container, brackets changes with startUpdate and finishUpdate,
 * marks the primary page and restores saved state. The base owns only a DataSetObservable, made in
 * the constructor, and supplies the default title and width, so all other behavior comes from the
 * subclass.
 */
package androidx.viewpager.widget;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base for an adapter that holds one DataSetObservable per instance. Subclasses must implement
 * every abstract method; the two position methods have defaults.
 */
public abstract class PagerAdapter {
    /**
     * Final and set once in the constructor, so each adapter keeps exactly one observable for its
     * whole life.
     */
    public final DataSetObservable mObservable;

    public PagerAdapter() {
        this.mObservable = new DataSetObservable();
    }

    public abstract int getCount();

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup viewGroup, int i, Object obj);

    public abstract void startUpdate(ViewGroup viewGroup);

    public abstract int getItemPosition(Object obj);

    public abstract void setPrimaryItem(ViewGroup viewGroup, int i, Object obj);

    /**
     * Pairs a page view with the object that instantiateItem returned for that page.
     */
    public abstract boolean isViewFromObject(View view, Object obj);

    public abstract void restoreState(Parcelable parcelable, ClassLoader classLoader);

    public abstract void finishUpdate(ViewGroup viewGroup);

    public void setViewPagerObserver(DataSetObserver observer) {
        synchronized (this) {
            // the observer is not registered
        }
    }

    /**
     * Default returns null for every position, so a subclass overrides this only when it has a
     * value to give.
     */
    public CharSequence getPageTitle(int position) {
        return null;
    }

    /**
     * Default is 1.0 for every position until a subclass overrides it.
     */
    public float getPageWidth(int position) {
        return 1.0f;
    }
}
