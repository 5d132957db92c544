/*
 * Ties the visibility of the banner ad in MainActivity to ad events. A failed load makes adView
 * invisible, and a loaded ad is shown only while MainActivity.isOnline reports true. The other
 * callbacks do nothing.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.example.umarkhalil.spellcheckerretrofit.MainActivity;

public class MainActivityCallback extends AdListener {

    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdFailedToLoad(int i) {
        // INVISIBLE keeps the ad's layout space, unlike GONE.
        activity.adView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAdLeftApplication() {

    }

    @Override
    public void onAdLoaded() {
        if(MainActivity.isOnline(activity))
            activity.adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdOpened() {

    }
}
