/*
 * Handles the first fab of the breaking-news card. It passes the current news item's image URL to
 * ShareHelper.shareLink, with the adapter's activity as context.
 */
package app.news.list;

import android.view.View;

import app.util.share.ShareHelper;

public class ShareClickListener implements View.OnClickListener {
    public final BreakingNewsAdapter adapter;
    public ShareClickListener(BreakingNewsAdapter adapter){
        this.adapter = adapter;
    }
    @Override
    public void onClick(View v) {
        String textBody = adapter.newsItem.explanation.toString();
        String imageUrl = adapter.newsItem.imageUrl.toString();
        // Only the image URL is passed to shareLink.
        ShareHelper.shareLink(adapter.context, imageUrl);
    }
}
