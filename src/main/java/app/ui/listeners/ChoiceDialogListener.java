/*
 * Records which of the first two dialog items was picked by writing its index into selection[0].
 * The caller keeps the same one-slot array and can read the choice later.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.example.umarkhalil.spellcheckerretrofit.MainActivity;

public class ChoiceDialogListener implements DialogInterface.OnClickListener {

    public final int[] selection;

    public ChoiceDialogListener(MainActivity activity,int[] selection){
        this.selection = selection;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only items 0 and 1 are handled; any other index leaves selection[0] unchanged.
        switch (which) {
            case 0:
                selection[0] = 0;
                break;
            case 1:
                selection[0] = 1;
                break;
        }
    }

}
