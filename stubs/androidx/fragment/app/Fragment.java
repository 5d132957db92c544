/*
 * Has only create, view and resume callbacks; no pause, stop or destroy.
 */
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for Fragment: a part of a screen with its own view, attached to an activity. */
public class Fragment {
    /** The host, set when the fragment is attached. */
    public FragmentHostCallback mHost;
    public View view;

    /** The activity the fragment is attached to, or null. */
    public FragmentActivity getActivity() {
        return mHost == null ? null : mHost.activity;
    }

    /** Creates the fragment's view. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    /** The fragment's activity resumed. */
    public void onResume() {
    }
}
