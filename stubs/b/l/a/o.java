package b.l.a;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for FragmentManager: attaches fragments to the activity and tells them when it resumes. */
public class o {
    public final n host;
    public final List<h> fragments = new ArrayList<>();
    public boolean resumed;

    public o(i activity) {
        this.host = new n(activity);
    }

    /** Attaches the fragment, creates it, and adds its view to the container. */
    public void add(ViewGroup container, h fragment) {
        fragment.u = host;
        fragments.add(fragment);
        fragment.b(null);
        fragment.view = fragment.a(LayoutInflater.from(host.activity), container, null);
        container.addView(fragment.view);
        if (resumed) {
            fragment.x();
        }
    }

    public void remove(ViewGroup container, h fragment) {
        fragments.remove(fragment);
        container.removeView(fragment.view);
    }

    public void dispatchResume() {
        resumed = true;
        for (h fragment : new ArrayList<>(fragments)) {
            fragment.x();
        }
    }

    public void dispatchPause() {
        resumed = false;
    }
}
