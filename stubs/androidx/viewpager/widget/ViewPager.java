package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import b.g.h.o;
import b.y.a.a_2;
import b.y.a.e_2;

/**
 * Stand-in for ViewPager: makes every page through its adapter and shows the current one. It
 * hands window insets to its pages through e_2.
 */
public class ViewPager extends FrameLayout {
    public a_2 adapter;
    public Object[] pages = new Object[0];
    public int currentItem;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        o.setOnApplyWindowInsetsListener(this, new e_2(this));
    }

    public void setAdapter(a_2 adapter) {
        this.adapter = adapter;
        adapter.a(this);
        pages = new Object[adapter.getCount()];
        for (int position = 0; position < pages.length; position++) {
            pages[position] = adapter.instantiateItem(this, position);
        }
        adapter.b(this);
        setCurrentItem(0);
    }

    /** Shows the page at the position. */
    public void setCurrentItem(int position) {
        currentItem = position;
        adapter.a(this);
        adapter.b(this, position, pages[position]);
        adapter.b(this);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(adapter.a(child, pages[position]) ? VISIBLE : GONE);
        }
    }
}
