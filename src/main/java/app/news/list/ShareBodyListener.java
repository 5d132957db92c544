package app.news.list;

import android.view.View;

import b.v.Q;

public class ShareBodyListener implements View.OnClickListener {
    public final NewsAdapter adapter;
    public ShareBodyListener(NewsAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // selectedTask is read at click time. Its explanation and url must be non-null.
        String textBody = adapter.selectedTask.explanation.toString();
        String imageUrl = adapter.selectedTask.url.toString();
        // Q.a receives both the text body and the URL.
        Q.a(adapter.context, textBody, imageUrl);
    }
}
