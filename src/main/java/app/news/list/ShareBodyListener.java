package app.news.list;

import android.view.View;

import app.data.Task;
import app.util.share.ShareHelper;

public class ShareBodyListener implements View.OnClickListener {
    public final NewsAdapter adapter;
    public final Task task; // the row of the card that this button is on
    public ShareBodyListener(NewsAdapter adapter){
        this.adapter = adapter;
        this.task = adapter.selectedTask;
    }

    @Override
    public void onClick(View view) {
        // The task's explanation and url must be non-null.
        String textBody = task.explanation.toString();
        String imageUrl = task.url.toString();
        // shareText receives both the text body and the URL.
        ShareHelper.shareText(adapter.context, textBody, imageUrl);
    }
}
