package app.ui.listeners;

import android.view.Gravity;
import android.view.View;

import com.example.umarkhalil.spellcheckerretrofit.MainActivity;

public class MainActivityDrawerListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainActivityDrawerListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Gravity.START follows the layout direction. The result of g(START) decides whether
        // a(START) or h(START) runs.
        if(activity.drawerLayout.g(Gravity.START))
            activity.drawerLayout.a(Gravity.START);
        else
            activity.drawerLayout.h(Gravity.START);
    }
}
