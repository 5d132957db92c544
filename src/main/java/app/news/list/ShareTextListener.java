package app.news.list;

import android.view.View;

import app.data.Task;

import b.v.Q;

// click handlers for individual fabs in the menu
public class ShareTextListener implements View.OnClickListener {
    public final NewsAdapter adapter;
    public final Task task; // the row of the card that this button is on
    public ShareTextListener(NewsAdapter adapter){
        this.adapter = adapter;
        this.task = adapter.selectedTask;
    }
    @Override
    public void onClick(View view) {
        // The task's explanation and url must be non-null.
        String textBody = task.explanation.toString();
        String imageUrl = task.url.toString();
        Q.a(adapter.context, imageUrl);
    }
}
