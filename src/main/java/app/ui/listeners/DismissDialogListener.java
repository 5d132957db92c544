/*
 * Dismisses the dialog whose button was pressed. It uses dismiss rather than cancel, so this click
 * triggers no cancel callback.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.example.umarkhalil.spellcheckerretrofit.MainActivity;

public class DismissDialogListener implements DialogInterface.OnClickListener {

    public DismissDialogListener(MainActivity activity){
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
