package b.g.h;

import android.view.View;

/** Stand-in for OnApplyWindowInsetsListener. */
public interface j {
    w a(View view, w insets);
}
