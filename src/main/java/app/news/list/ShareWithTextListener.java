package app.news.list;

import android.view.View;

import b.v.Q;

public class ShareWithTextListener implements View.OnClickListener {
    public final BreakingNewsAdapter adapter;
    public ShareWithTextListener(BreakingNewsAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // explanation and imageUrl must be non-null, since toString() is called on both.
        String textBody = adapter.newsItem.explanation.toString();
        String imageUrl = adapter.newsItem.imageUrl.toString();
        // Q.a receives both the text body and the image URL.
        Q.a(adapter.context, textBody, imageUrl);
    }
}
