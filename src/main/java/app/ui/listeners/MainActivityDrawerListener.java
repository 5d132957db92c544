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
        // Gravity.START follows the layout direction. The result of isDrawerOpen(START) decides
        // whether closeDrawer(START) or openDrawer(START) runs.
        if(activity.drawerLayout.isDrawerOpen(Gravity.START))
            activity.drawerLayout.closeDrawer(Gravity.START);
        else
            activity.drawerLayout.openDrawer(Gravity.START);
    }
}
