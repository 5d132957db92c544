/*
 * Adds and removes fragments at once, with no transactions or back stack; a fragment added after
 * resume is resumed immediately.
 */
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for FragmentManager: attaches fragments to the activity and tells them when it resumes. */
public class FragmentManager {
    public final FragmentHostCallback host;
    public final List<Fragment> fragments = new ArrayList<>();
    public boolean resumed;

    public FragmentManager(FragmentActivity activity) {
        this.host = new FragmentHostCallback(activity);
    }

    /** Attaches the fragment, creates it, and adds its view to the container. */
    public void add(ViewGroup container, Fragment fragment) {
        fragment.mHost = host;
        fragments.add(fragment);
        fragment.onCreate(null);
        fragment.view = fragment.onCreateView(LayoutInflater.from(host.activity), container, null);
        container.addView(fragment.view);
        if (resumed) {
            fragment.onResume();
        }
    }

    public void remove(ViewGroup container, Fragment fragment) {
        fragments.remove(fragment);
        container.removeView(fragment.view);
    }

    public void dispatchResume() {
        resumed = true;
        for (Fragment fragment : new ArrayList<>(fragments)) {
            fragment.onResume();
        }
    }

    public void dispatchPause() {
        resumed = false;
    }
}
