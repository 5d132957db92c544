package app.ui.listeners;

import android.view.View;

import com.example.umarkhalil.spellcheckerretrofit.MainActivity;

public class MainActivityCallback extends c.d.b.a.a.b_2 {

    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void a() {

    }

    @Override
    public void a(int i) {
        // INVISIBLE hides the view but keeps its space, so the surrounding layout does not shift.
        activity.adView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void c() {

    }

    @Override
    public void d() {
        // Shown again only when MainActivity.isOnline reports true. Otherwise the visibility stays
        // as it was.
        if(MainActivity.isOnline(activity))
            activity.adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void e() {

    }
}
