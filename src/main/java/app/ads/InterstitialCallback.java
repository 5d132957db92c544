package app.ads;

import c.d.b.a.a.d_2;

/**
 * Both callbacks reload the interstitial with the same request. errorCode is not examined, so
 * every failure starts another load.
 */
public class InterstitialCallback extends c.d.b.a.a.b_2 {
    public final AdManager manager;
    public final d_2 adRequest;

    public InterstitialCallback(AdManager manager, d_2 adRequest) {
        this.manager = manager;
        this.adRequest = adRequest;
    }

    @Override
    public void a() {
        // load the same request again
        manager.interstitialAd.a(adRequest);
    }

    @Override
    public void a(int errorCode) {
        manager.interstitialAd.a(adRequest);
    }
}
