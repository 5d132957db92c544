package b.g.a;

import android.app.Activity;
import android.app.ActivityOptions;
import android.os.Bundle;
import android.view.View;

/** Stand-in for ActivityOptionsCompat, on Android's ActivityOptions. */
public class b_2 {
    public final ActivityOptions options;

    public b_2(ActivityOptions options) {
        this.options = options;
    }

    /** Options for a transition that carries the shared view, under its name, to the new screen. */
    public static b_2 a(Activity activity, View sharedElement, String sharedElementName) {
        return new b_2(ActivityOptions.makeSceneTransitionAnimation(activity, sharedElement, sharedElementName));
    }

    /** The options as a bundle for startActivity. */
    public Bundle a() {
        return options.toBundle();
    }
}
