package app.ui.listeners;

import android.view.View;

import com.example.umarkhalil.spellcheckerretrofit.NewsDetailActivity;

public class NewsDetailCallback extends c.d.b.a.a.b_2 {

    public final NewsDetailActivity activity;

    public NewsDetailCallback(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {

    }

    @Override
    public void a(int i) {
        // INVISIBLE hides the view but keeps its space, so the layout stays in place.
        activity.adView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void c() {

    }

    @Override
    public void d() {
        // Shown again only when isConnected returns true. Otherwise the visibility is unchanged.
        if(NewsDetailActivity.isConnected(activity))
            activity.adView.setVisibility(View.VISIBLE);

    }

    @Override
    public void e() {

    }
}
