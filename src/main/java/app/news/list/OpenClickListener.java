package app.news.list;

import android.view.View;

import b.v.Q;

public class OpenClickListener implements View.OnClickListener
{
    public final NewsAdapter adapter;

    public OpenClickListener(NewsAdapter adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view)
    {
        // Reads adapter.selectedTask, which every onBindViewHolder call overwrites; a null
        // explanation or url throws here.
        String title = adapter.selectedTask.explanation.toString();
        String url = adapter.selectedTask.url.toString();

        Q.c(adapter.context, title, url);
    }
}
