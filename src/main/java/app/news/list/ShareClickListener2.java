package app.news.list;

import android.view.View;

import b.v.Q;

public class ShareClickListener2 implements View.OnClickListener {

    public final NewsAdapter  adapter ;
    public ShareClickListener2(NewsAdapter adapter) { this.adapter=adapter; }
    @Override
    public void onClick(View v) {
        // Reads adapter.selectedTask, which every onBindViewHolder call overwrites; a null
        // explanation or url throws here.
        String title = adapter.selectedTask.explanation.toString();
        String url = adapter.selectedTask.url.toString();
        Q.b(adapter.context, title, url);
    }

}
