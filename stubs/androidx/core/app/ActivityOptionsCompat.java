/*
 * Wraps ActivityOptions in a public field; only the scene-transition factory exists here.
 */
package androidx.core.app;

import android.app.Activity;
import android.app.ActivityOptions;
import android.os.Bundle;
import android.view.View;

/** Stand-in for ActivityOptionsCompat, on Android's ActivityOptions. */
public class ActivityOptionsCompat {
    public final ActivityOptions options;

    public ActivityOptionsCompat(ActivityOptions options) {
        this.options = options;
    }

    /** Options for a transition that carries the shared view, under its name, to the new screen. */
    public static ActivityOptionsCompat makeSceneTransitionAnimation(Activity activity, View sharedElement, String sharedElementName) {
        return new ActivityOptionsCompat(ActivityOptions.makeSceneTransitionAnimation(activity, sharedElement, sharedElementName));
    }

    /** The options as a bundle for startActivity. */
    public Bundle toBundle() {
        return options.toBundle();
    }
}
