/*
 * Calls MainActivity.openPlayStore on the stored activity when its dialog button is clicked.
 * MainActivityNegativeListener makes the same call, so both buttons lead to the same place.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.example.umarkhalil.spellcheckerretrofit.MainActivity;

public class MainActivityPositiveListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public MainActivityPositiveListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.openPlayStore();
    }

}
