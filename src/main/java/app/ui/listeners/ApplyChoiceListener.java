/*
 * Applies a dialog choice to the notification preference when the dialog button is clicked. It
 * enables the preference only when selection[0] is 1.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.example.umarkhalil.spellcheckerretrofit.MainActivity;

public class ApplyChoiceListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;
    public final int[] selection;


    public ApplyChoiceListener(MainActivity activity, int[] selection) {
        this.activity = activity;
        this.selection = selection;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // The array is read at click time, so a value written into it after construction decides
        // the result, as ChoiceDialogListener does with the array it holds. A value of 0, or any
        // value other than 1, disables the preference.
        if(selection[0] == 1){
            MainActivity.getNotificationPrefs(activity).setEnabled(true);
        }else{
            MainActivity.getNotificationPrefs(activity).setEnabled(false);
        }

    }

}
