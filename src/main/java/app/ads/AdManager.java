/*
 * Holds one process-wide interstitial ad. initialize builds the AdManager from the application
 * context. The constructor sets the ad unit from a string resource, starts the first load and
 * attaches an InterstitialCallback that reloads with the same request. getInstance returns null
 * until initialize has run, and each later initialize call replaces the instance and its ad.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.spacenews.sciencetechnologyupdates.news.R;

public class AdManager {
    /**
     * Written only by initialize, so callers must run initialize before getInstance.
     */
    public static AdManager instance;
    public Context context;
    public InterstitialAd interstitialAd;

    public AdManager(Context context) {
        this.context = context;

        // request registered for the test device
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest adRequest = builder.build();

        interstitialAd = new InterstitialAd(this.context.getApplicationContext());
        interstitialAd.setAdUnitId(this.context.getString(R.string.admob_interistitial));
        // load the first interstitial
        interstitialAd.loader.load(adRequest.testDevices);

        interstitialAd.setAdListener(new InterstitialCallback(this, adRequest));
    }

    public static void initialize(Context context) {
        instance = new AdManager(context.getApplicationContext());
    }

    public static AdManager getInstance() {
        return instance;
    }

    public  InterstitialAd getInterstitialAd()
    {
        return interstitialAd;
    }
}
