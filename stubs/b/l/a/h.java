package b.l.a;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for Fragment: a part of a screen with its own view, attached to an activity. */
public class h {
    /** The host, set when the fragment is attached. */
    public n u;
    public View view;

    /** The activity the fragment is attached to, or null. */
    public i e() {
        return u == null ? null : u.activity;
    }

    /** Creates the fragment's view. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** The fragment is created. */
    public void b(Bundle savedInstanceState) {
    }

    /** The fragment's activity resumed. */
    public void x() {
    }
}
