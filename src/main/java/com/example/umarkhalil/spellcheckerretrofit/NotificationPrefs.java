/*
 * Wraps one private preferences file that holds a single flag for whether notifications are on.
 */
package com.example.umarkhalil.spellcheckerretrofit;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The notification switch: the user's choice, kept in SharedPreferences.
 */
public class NotificationPrefs {
    public final SharedPreferences preferences;

    public NotificationPrefs(Context context) {
        preferences = context.getSharedPreferences("notifications", Context.MODE_PRIVATE);
    }

    /** Turns notifications on or off. */
    public void setEnabled(boolean enabled) {
        // apply writes to disk in the background, but the in-memory value is already updated for
        // the next isEnabled call.
        preferences.edit().putBoolean("enabled", enabled).apply();
    }

    public boolean isEnabled() {
        // A flag that was never stored reads as true, so notifications start switched on.
        return preferences.getBoolean("enabled", true);
    }
}
