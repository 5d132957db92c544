/*
 * Share-via button handler: it sends the row's explanation and url through the system chooser by
 * way of ShareHelper.shareVia.
 */
package app.news.list;

import android.view.View;

import app.data.Task;
import app.util.share.ShareHelper;

public class ShareRowViaListener implements View.OnClickListener {

    public final NewsAdapter  adapter ;
    public final Task task; // the row of the card that this button is on
    /**
     * The task is the adapter's selection at the moment this listener was made.
     */
    public ShareRowViaListener(NewsAdapter adapter) { this.adapter=adapter; this.task = adapter.selectedTask; }
    @Override
    public void onClick(View v) {
        // A null explanation or url throws here.
        String textBody = task.explanation.toString();
        String url = task.url.toString();
        ShareHelper.shareVia(adapter.context, textBody, url);
    }

}
