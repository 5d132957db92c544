/*
 * Handles the third fab of the breaking-news card. When clicked, it reads the news item's
 * explanation and image URL from the adapter and hands them to ShareHelper.shareVia.
 */
package app.news.list;

import android.view.View;

import app.util.share.ShareHelper;

public class ShareViaListener implements View.OnClickListener {
    public final BreakingNewsAdapter adapter;
    public ShareViaListener(BreakingNewsAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        String textBody = adapter.newsItem.explanation.toString();
        String imageUrl = adapter.newsItem.imageUrl.toString();
        // shareVia receives the text body and the image URL.
        ShareHelper.shareVia(adapter.context, textBody, imageUrl);
    }
}
