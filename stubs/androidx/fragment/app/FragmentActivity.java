/*
 * On pause, fragments get no onPause call; only the manager's resumed flag clears.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Stand-in for FragmentActivity: an activity whose fragments resume with it. */
public class FragmentActivity extends Activity {
    public final FragmentManager fragments = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        fragments.dispatchResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        fragments.dispatchPause();
    }

    /** Starts an activity for a fragment; a request code of -1 asks for no result. */
    public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode, Bundle options) {
        if (requestCode == -1) {
            startActivity(intent, options);
        } else {
            startActivityForResult(intent, requestCode, options);
        }
    }
}
