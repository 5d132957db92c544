/*
 * Holds just the activity, unlike the abstract library class.
 */
package androidx.fragment.app;

/** Stand-in for FragmentHostCallback: the activity that hosts the fragments. */
public class FragmentHostCallback {
    public final FragmentActivity activity;

    public FragmentHostCallback(FragmentActivity activity) {
        this.activity = activity;
    }
}
