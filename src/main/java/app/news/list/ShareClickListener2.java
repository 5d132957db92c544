package app.news.list;

import android.view.View;

import app.data.Task;

import b.v.Q;

public class ShareClickListener2 implements View.OnClickListener {

    public final NewsAdapter  adapter ;
    public final Task task; // the row of the card that this button is on
    public ShareClickListener2(NewsAdapter adapter) { this.adapter=adapter; this.task = adapter.selectedTask; }
    @Override
    public void onClick(View v) {
        // A null explanation or url throws here.
        String title = task.explanation.toString();
        String url = task.url.toString();
        Q.b(adapter.context, title, url);
    }

}
