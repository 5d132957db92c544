/*
 * Window-insets listener for a ViewPager. The pager applies the insets to itself first, then hands
 * its result to each child, and the reply keeps the smallest system-window inset seen on each
 * side. The scratch Rect is shared by every call, so calls must not overlap.
 */
package androidx.viewpager.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class ViewPagerInsetsListener implements OnApplyWindowInsetsListener {
    public final ViewPager pager;
    public final Rect mTempRect;

    public ViewPagerInsetsListener(ViewPager pager) {
        this.pager = pager;
        this.mTempRect = new Rect();
    }

    // Applies the insets to every child and keeps the smallest value of each side
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat originalInsets) {
        // The pager's own handling runs first, and only its result is passed on to the children.
        WindowInsetsCompat insets = ViewCompat.onApplyWindowInsets(v, originalInsets);
        // When the insets were consumed, the insets are returned as they are and no child is visited.
        if (insets.isConsumed()) {
            return insets;
        }
        // The same Rect is reused on every call instead of being allocated.
        Rect res = this.mTempRect;
        res.left = insets.getSystemWindowInsetLeft();
        res.top = insets.getSystemWindowInsetTop();
        res.right = insets.getSystemWindowInsetRight();
        res.bottom = insets.getSystemWindowInsetBottom();
        int count = this.pager.getChildCount();
        // Each side can only shrink. For example, a parent left of 40 with child results of 40 and
        // 24 ends at 24.
        for (int i = 0; i < count; i++) {
            // Each child receives the pager's result, not the previous child's, so no child sees
            // what another consumed.
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(this.pager.getChildAt(i), insets);
            res.left = Math.min(childInsets.getSystemWindowInsetLeft(), res.left);
            res.top = Math.min(childInsets.getSystemWindowInsetTop(), res.top);
            res.right = Math.min(childInsets.getSystemWindowInsetRight(), res.right);
            res.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), res.bottom);
        }
        // With no children the loop never runs, and the pager's own values come back unchanged.
        return insets.replaceSystemWindowInsets(res.left, res.top, res.right, res.bottom);
    }
}
