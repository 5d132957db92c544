/*
 * Opens NewsDetailActivity for a NewsAdapter row and animates the row's image into the new screen.
 * The Task is looked up at click time by the position captured at construction. Its url,
 * explanation and title go into the intent under the same keys NewsCardClickListener uses.
 */
package app.news.list;

import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import app.data.Task;

import com.example.umarkhalil.spellcheckerretrofit.NewsDetailActivity;

public class NewsItemClickListener implements View.OnClickListener {
    public final NewsAdapter adapter;
    public final int position; // index position in the recycler view
    public final NewsAdapter.ViewHolder holder;

    public NewsItemClickListener(NewsAdapter adapter,int position,NewsAdapter.ViewHolder holder){
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // position is fixed when the listener is built, so this lookup relies on tasks not having
        // been reordered or shortened since then.
        Task task = adapter.tasks.get(position);
        Intent intent = new Intent(adapter.context, NewsDetailActivity.class);
        intent.putExtra("ImageLink",task.url);
        intent.putExtra("NewsDetail",task.explanation);
        intent.putExtra("NewsTitle",task.title);
        ActivityOptionsCompat activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(adapter.context, holder.imageView, "image_url");
        adapter.context.startActivity(intent, activityOptions.toBundle());
    }
}
