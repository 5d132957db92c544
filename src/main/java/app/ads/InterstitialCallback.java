/*
 * Reloads the manager's interstitial with the request it was built with, both after the ad is
 * closed and after a load fails, so a new ad is requested each time.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class InterstitialCallback extends AdListener {
    public final AdManager manager;
    public final AdRequest adRequest;

    public InterstitialCallback(AdManager manager, AdRequest adRequest) {
        this.manager = manager;
        this.adRequest = adRequest;
    }

    @Override
    public void onAdClosed() {
        // load the same request again
        manager.interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        manager.interstitialAd.loadAd(adRequest);
    }
}
