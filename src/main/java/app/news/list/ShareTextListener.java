package app.news.list;

import android.view.View;

import b.v.Q;

// click handlers for individual fabs in the menu
public class ShareTextListener implements View.OnClickListener {
    public final NewsAdapter adapter;
    public ShareTextListener(NewsAdapter adapter){
        this.adapter = adapter;
    }
    @Override
    public void onClick(View view) {
        // selectedTask is read at click time, so it reflects whatever the adapter holds then. Its
        // explanation and url must be non-null.
        String textBody = adapter.selectedTask.explanation.toString();
        String imageUrl = adapter.selectedTask.url.toString();
        Q.a(adapter.context, imageUrl);
    }
}
