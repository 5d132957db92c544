package b.l.a;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Stand-in for FragmentActivity: an activity whose fragments resume with it. */
public class i extends Activity {
    public final o fragments = new o(this);

    public o getSupportFragmentManager() {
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
    public void a(h fragment, Intent intent, int requestCode, Bundle options) {
        if (requestCode == -1) {
            startActivity(intent, options);
        } else {
            startActivityForResult(intent, requestCode, options);
        }
    }
}
