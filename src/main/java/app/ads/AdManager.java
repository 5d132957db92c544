package app.ads;

import android.content.Context;

import c.d.b.a.a.d_2;
import c.d.b.a.a.h_2;

import com.spacenews.sciencetechnologyupdates.news.R;

public class AdManager {
    /**
     * instance stays null until initialize runs, so getInstance returns null before that.
     */
    public static AdManager instance;
    public Context context;
    public h_2 interstitialAd;

    public AdManager(Context context) {
        this.context = context;

        // request registered for the test device
        d_2.a_2 builder = new d_2.a_2();
        builder.a("B3EEABB8EE11C2BE770B684D95219ECB");
        d_2 adRequest = builder.a();

        interstitialAd = new h_2(this.context.getApplicationContext());
        interstitialAd.a(this.context.getString(R.string.admob_interistitial));
        // load the first interstitial
        interstitialAd.a.a(adRequest.a);

        // The callback is set after the first load call and reloads adRequest each time it fires.
        interstitialAd.a(new InterstitialCallback(this, adRequest));
    }

    public static void initialize(Context context) {
        instance = new AdManager(context.getApplicationContext());
    }

    public static AdManager getInstance() {
        return instance;
    }

    public  h_2 getInterstitialAd()
    {
        return interstitialAd;
    }
}
