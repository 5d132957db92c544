/*
 * Link button handler: on click it shares only the row's url as plain text through
 * ShareHelper.shareLink.
 */
package app.news.list;

import android.view.View;

import app.data.Task;
import app.util.share.ShareHelper;

// click handlers for individual fabs in the menu
public class ShareRowLinkListener implements View.OnClickListener {
    public final NewsAdapter adapter;
    public final Task task; // the row of the card that this button is on
    public ShareRowLinkListener(NewsAdapter adapter){
        this.adapter = adapter;
        // Captured at construction, so a later change to the adapter's selectedTask does not reach
        // this listener.
        this.task = adapter.selectedTask;
    }
    @Override
    public void onClick(View view) {
        // The task's explanation and url must be non-null.
        String textBody = task.explanation.toString();
        String imageUrl = task.url.toString();
        ShareHelper.shareLink(adapter.context, imageUrl);
    }
}
