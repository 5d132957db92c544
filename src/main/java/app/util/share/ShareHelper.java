/*
 * Static helpers that wrap text in a plain-text send intent and start it, either directly or
 * through a chooser, or copy the text to the clipboard and show a toast. shareIntent builds the
 * one intent form that all three sharing paths use.
 */
package app.util.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.internal.ads.ExecutorTask;

/**
 * The card buttons' share and copy actions, and the log helpers that TextBuilder calls.
 */
public class ShareHelper {
    /** Shares the link. */
    public static void shareLink(Context context, String url) {
        context.startActivity(shareIntent(url));
    }

    /** Shares the text and the link. */
    public static void shareText(Context context, String text, String url) {
        // Text and link are joined by a single newline; shareVia and copyText build the same
        // joined string.
        context.startActivity(shareIntent(text + "\n" + url));
    }

    /** Shares the text and the link through the system's chooser. */
    public static void shareVia(Context context, String text, String url) {
        // The send intent is wrapped, so the started activity receives ACTION_CHOOSER with the
        // send intent as its extra.
        context.startActivity(Intent.createChooser(shareIntent(text + "\n" + url), "Share via"));
    }

    /** Copies the text and the link to the clipboard. */
    public static void copyText(Context context, String text, String url) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is fixed; a paste returns only the joined text.
        clipboard.setPrimaryClip(ClipData.newPlainText("news", text + "\n" + url));
        Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show();
    }

    public static Intent shareIntent(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        return intent;
    }

    public static void logError(String message, Throwable error) {
        Log.e("ShareHelper", message, error);
    }

    /** Logs a task handed on under a name. */
    public static void logTask(ExecutorTask task, String name) {
        Log.d("ShareHelper", name + ": " + task.value);
    }
}
