/*
 * Ties the banner ad in NewsDetailActivity to ad events. A failed load hides adView with
 * INVISIBLE, which keeps its space. A loaded ad is shown only if NewsDetailActivity.isConnected
 * returns true, and the remaining callbacks are empty.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.example.umarkhalil.spellcheckerretrofit.NewsDetailActivity;

public class NewsDetailCallback extends AdListener {

    public final NewsDetailActivity activity;

    public NewsDetailCallback(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdFailedToLoad(int i) {
        activity.adView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAdLeftApplication() {

    }

    @Override
    public void onAdLoaded() {
        if(NewsDetailActivity.isConnected(activity))
            activity.adView.setVisibility(View.VISIBLE);

    }

    @Override
    public void onAdOpened() {

    }
}
