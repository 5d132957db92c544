/*
 * Closes the dialog and then finishes the activity it was built with. The one button both removes
 * the dialog and leaves that screen.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.example.umarkhalil.spellcheckerretrofit.MainActivity;

public class ExitDialogListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public ExitDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }

}
