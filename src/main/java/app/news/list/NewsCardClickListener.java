/*
 * Opens NewsDetailActivity for the breaking-news card, with a shared-element transition from the
 * card image. The intent carries the link the card was bound with, plus the title and explanation
 * read from the adapter's news item when the card is clicked.
 */
package app.news.list;

import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import com.example.umarkhalil.spellcheckerretrofit.NewsDetailActivity;

// This class responds to the click of the card view
public class NewsCardClickListener implements View.OnClickListener {
    public final BreakingNewsAdapter adapter;
    public final String imageLink; // image link of a particular card
    public final BreakingNewsAdapter.BreakingNewsViewHolder holder;

    public NewsCardClickListener(BreakingNewsAdapter adapter,String imageLink,BreakingNewsAdapter.BreakingNewsViewHolder holder){
        this.adapter = adapter;
        this.imageLink = imageLink;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, NewsDetailActivity.class);
        // Uses the same three extra keys as NewsItemClickListener, so both lists put the same
        // extras on the intent.
        intent.putExtra("ImageLink",imageLink);
        intent.putExtra("NewsDetail",adapter.newsItem.explanation);
        intent.putExtra("NewsTitle",adapter.newsItem.title);
        // holder.image is the shared element, under the transition name image_url.
        ActivityOptionsCompat activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(adapter.context, holder.image, "image_url");
        adapter.context.startActivity(intent, activityOptions.toBundle());

    }
}
