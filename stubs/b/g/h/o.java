package b.g.h;

import android.view.View;

/** Stand-in for ViewCompat's window-inset calls, on Android's own. */
public class o {
    /** Hands the insets to the view and its children. */
    public static w a(View view, w insets) {
        return new w(view.dispatchApplyWindowInsets(insets.insets));
    }

    /** Lets the view itself take the insets. */
    public static w b(View view, w insets) {
        return new w(view.onApplyWindowInsets(insets.insets));
    }

    public static void setOnApplyWindowInsetsListener(View view, j listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.a(v, new w(insets)).insets);
    }
}
