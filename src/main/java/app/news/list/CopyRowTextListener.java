/*
 * Copy button handler: on click it joins one row's explanation and url with a newline and puts the
 * result on the clipboard through ShareHelper.
 */
package app.news.list;

import android.view.View;

import app.data.Task;
import app.util.share.ShareHelper;

public class CopyRowTextListener implements View.OnClickListener
{
    public final NewsAdapter adapter;
    public final Task task; // the row of the card that this button is on

    public CopyRowTextListener(NewsAdapter adapter)
    {
        this.adapter = adapter;
        // Read only once, so the listener keeps whichever task the adapter had selected when the
        // listener was built.
        this.task = adapter.selectedTask;
    }

    @Override
    public void onClick(View view)
    {
        // A null explanation or url throws here.
        String textBody = task.explanation.toString();
        String url = task.url.toString();

        ShareHelper.copyText(adapter.context, textBody, url);
    }
}
