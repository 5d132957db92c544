/*
 * Calls MainActivity.openPlayStore on the stored activity when its dialog button is clicked.
 * MainActivityPositiveListener makes the same call, so the two buttons act alike.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.example.umarkhalil.spellcheckerretrofit.MainActivity;

public class MainActivityNegativeListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public MainActivityNegativeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.openPlayStore();
    }

}
