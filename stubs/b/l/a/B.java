package b.l.a;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import b.y.a.a_2;

/** Stand-in for FragmentPagerAdapter: each page of a pager is a fragment. */
public abstract class B extends a_2 {
    public final o manager;

    public B(o manager) {
        this.manager = manager;
    }

    /** The fragment for the page. */
    public abstract h getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        h fragment = getItem(position);
        manager.add(container, fragment);
        return fragment;
    }

    /** Removes a page. */
    @Override
    public void a(ViewGroup container, int position, Object object) {
        manager.remove(container, (h) object);
    }

    /** The page became the current one. */
    @Override
    public void b(ViewGroup container, int position, Object object) {
    }

    /** The pager starts to change its pages. */
    @Override
    public void a(ViewGroup container) {
    }

    /** The pager is done changing its pages. */
    @Override
    public void b(ViewGroup container) {
    }

    @Override
    public boolean a(View view, Object object) {
        return ((h) object).view == view;
    }

    @Override
    public void a(Parcelable state, ClassLoader loader) {
    }
}
