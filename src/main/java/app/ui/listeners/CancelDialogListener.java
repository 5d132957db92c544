/*
 * Cancels the dialog whose button was pressed. The activity passed to the constructor is not kept.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.example.umarkhalil.spellcheckerretrofit.MainActivity;

public class CancelDialogListener implements DialogInterface.OnClickListener {

    public CancelDialogListener(MainActivity activity){
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }

}
