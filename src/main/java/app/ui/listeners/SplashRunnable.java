/*
 * Ends the splash screen. It starts MainActivity, calls
 * SplashScreenActivity.showInterstitialIfOnline, and finishes the splash activity last, so the
 * splash is still alive while the other two calls use it.
 */
package app.ui.listeners;

import android.content.Intent;

import com.example.umarkhalil.spellcheckerretrofit.MainActivity;
import com.example.umarkhalil.spellcheckerretrofit.SplashScreenActivity;

public class SplashRunnable implements Runnable {

    public final SplashScreenActivity activity;

    public SplashRunnable(SplashScreenActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent_to_start = new Intent(activity, MainActivity.class);

        activity.startActivity(intent_to_start);

        SplashScreenActivity.showInterstitialIfOnline(activity);

        activity.finish();
    }

}
