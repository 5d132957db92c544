/*
 * Handles the second fab of the breaking-news card. When clicked, it reads the explanation and
 * image URL of the adapter's news item and shares them through ShareHelper.shareText.
 */
package app.news.list;

import android.view.View;

import app.util.share.ShareHelper;

public class ShareWithTextListener implements View.OnClickListener {
    public final BreakingNewsAdapter adapter;
    public ShareWithTextListener(BreakingNewsAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        String textBody = adapter.newsItem.explanation.toString();
        String imageUrl = adapter.newsItem.imageUrl.toString();
        // shareText receives both the text body and the image URL.
        ShareHelper.shareText(adapter.context, textBody, imageUrl);
    }
}
