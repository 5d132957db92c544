/*
 * Opens NewsDetailActivity for one card, passing the image link, explanation and title as extras
 * and animating the card's image into the new screen under the shared element name image_url. The
 * task is taken from adapter.currentNews when the listener is built, so it is the item being bound
 * at that moment.
 */
package app.ui.news;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import app.data.Task;

import com.example.umarkhalil.spellcheckerretrofit.NewsDetailActivity;

public class NewsItemClickListener implements View.OnClickListener {
    public final NewsAdapter adapter;
    public final String imageUrl;
    public final NewsAdapter.NewsViewHolder holder;
    public final Task news; // the entry of the tapped card

    public NewsItemClickListener(NewsAdapter adapter, String url, NewsAdapter.NewsViewHolder holder) {
        this.adapter = adapter;
        this.news = adapter.currentNews;
        this.imageUrl = url;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, NewsDetailActivity.class);
        intent.putExtra("ImageLink", imageUrl);
        intent.putExtra("NewsDetail", news.explanation);
        intent.putExtra("NewsTitle", news.title);

        // shared element transition on the image
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) adapter.context, holder.imageView, "image_url");
        adapter.context.startActivity(intent, options.toBundle());
    }
}
