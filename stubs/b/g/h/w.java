package b.g.h;

import android.view.WindowInsets;

/** Stand-in for WindowInsetsCompat: the system window insets, on Android's WindowInsets. */
@SuppressWarnings("deprecation")
public class w {
    public final WindowInsets insets;

    public w(WindowInsets insets) {
        this.insets = insets;
    }

    /** Bottom. */
    public int a() {
        return insets.getSystemWindowInsetBottom();
    }

    /** Left. */
    public int b() {
        return insets.getSystemWindowInsetLeft();
    }

    /** Right. */
    public int c() {
        return insets.getSystemWindowInsetRight();
    }

    /** Top. */
    public int d() {
        return insets.getSystemWindowInsetTop();
    }

    /** Whether the insets were consumed. */
    public boolean e() {
        return insets.isConsumed();
    }

    /** These insets with other system window insets. */
    public w a(int left, int top, int right, int bottom) {
        return new w(insets.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
