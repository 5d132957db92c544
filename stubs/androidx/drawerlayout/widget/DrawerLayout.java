/*
 * Drawers start GONE and open or close by visibility alone, with no slide or scrim.
 */
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for DrawerLayout: the content, with side panels (children with a layout_gravity of
 * start or end) that stay hidden until opened.
 */
public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawer(child, Gravity.START) || isDrawer(child, Gravity.END)) {
            child.setVisibility(GONE);
        }
    }

    public boolean isDrawer(View child, int gravity) {
        return (((LayoutParams) child.getLayoutParams()).gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == gravity;
    }

    public View findDrawer(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            if (isDrawer(getChildAt(i), gravity)) {
                return getChildAt(i);
            }
        }
        throw new IllegalArgumentException("No drawer view found with gravity " + Gravity.toString(gravity));
    }

    /** Whether the drawer at the gravity is open. */
    public boolean isDrawerOpen(int gravity) {
        // With no drawer at that gravity this throws; the library returns false.
        return findDrawer(gravity).getVisibility() == VISIBLE;
    }

    public void closeDrawer(int gravity) {
        findDrawer(gravity).setVisibility(GONE);
    }

    public void openDrawer(int gravity) {
        findDrawer(gravity).setVisibility(VISIBLE);
    }
}
