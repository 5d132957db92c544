package b.y.a;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import b.g.h.j;
import b.g.h.o;
import b.g.h.w;

public class e_2 implements j {
    public final ViewPager b_4;
    public final Rect a;

    public e_2(ViewPager pager) {
        this.b_4 = pager;
        this.a = new Rect();
    }

    // Applies the insets to every child and keeps the smallest value of each side
    @Override
    public w a(View v, w originalInsets) {
        w insets = o.b(v, originalInsets);
        // When insets.e() holds, the insets are returned as they are and no child is visited.
        if (insets.e()) {
            return insets;
        }
        // The same Rect is reused on every call instead of being allocated.
        Rect res = this.a;
        res.left = insets.b();
        res.top = insets.d();
        res.right = insets.c();
        res.bottom = insets.a();
        int count = this.b_4.getChildCount();
        // Each side can only shrink. For example, a parent left of 40 with child results of 40 and
        // 24 ends at 24.
        for (int i = 0; i < count; i++) {
            w childInsets = o.a(this.b_4.getChildAt(i), insets);
            res.left = Math.min(childInsets.b(), res.left);
            res.top = Math.min(childInsets.d(), res.top);
            res.right = Math.min(childInsets.c(), res.right);
            res.bottom = Math.min(childInsets.a(), res.bottom);
        }
        return insets.a(res.left, res.top, res.right, res.bottom);
    }
}
