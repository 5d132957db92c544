/*
 * Calls platform View inset methods directly; a null listener gets wrapped, while the library
 * clears it.
 */
package androidx.core.view;

import android.view.View;

/** Stand-in for ViewCompat's window-inset calls, on Android's own. */
public class ViewCompat {
    /** Hands the insets to the view and its children. */
    public static WindowInsetsCompat dispatchApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return new WindowInsetsCompat(view.dispatchApplyWindowInsets(insets.insets));
    }

    /** Lets the view itself take the insets. */
    public static WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return new WindowInsetsCompat(view.onApplyWindowInsets(insets.insets));
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.onApplyWindowInsets(v, new WindowInsetsCompat(insets)).insets);
    }
}
