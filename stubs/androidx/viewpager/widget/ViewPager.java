package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

/**
 * Stand-in for ViewPager: makes every page through its adapter and shows the current one. It
 * hands window insets to its pages through ViewPagerInsetsListener.
 */
public class ViewPager extends FrameLayout {
    public PagerAdapter adapter;
    public Object[] pages = new Object[0];
    public int currentItem;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewCompat.setOnApplyWindowInsetsListener(this, new ViewPagerInsetsListener(this));
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        adapter.startUpdate(this);
        // Every page is made up front and none is ever destroyed, unlike the library's offscreen
        // page limit.
        pages = new Object[adapter.getCount()];
        for (int position = 0; position < pages.length; position++) {
            pages[position] = adapter.instantiateItem(this, position);
        }
        adapter.finishUpdate(this);
        setCurrentItem(0);
    }

    /** Shows the page at the position. */
    public void setCurrentItem(int position) {
        // An out-of-range position throws here; the library clamps it to the pages that exist.
        currentItem = position;
        adapter.startUpdate(this);
        adapter.setPrimaryItem(this, position, pages[position]);
        adapter.finishUpdate(this);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(adapter.isViewFromObject(child, pages[position]) ? VISIBLE : GONE);
        }
    }
}
