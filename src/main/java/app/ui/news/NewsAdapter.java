/*
 * Lists Task entries as cards. Each bind sets the title, then either hides the image when the url
 * is empty or loads it with Picasso, turning an embedded YouTube link into its thumbnail image,
 * and attaches a NewsItemClickListener to the card. The item count comes straight from newsList,
 * the list passed to the constructor.
 */
package app.ui.news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.data.Task;
import app.util.text.TextBuilder;

import com.spacenews.sciencetechnologyupdates.news.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * The caller's list is kept as given, so later changes to it appear once the adapter is
     * notified.
     */
    public List<Task> newsList;

    public Task currentNews;
    public String imageUrl;

    public NewsAdapter(Context context, List<Task> newsList) {
        this.context = context;
        this.newsList = newsList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View itemView = inflater.inflate(R.layout.bookmark_news_cardview, viewGroup, false);
        return new NewsViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        NewsViewHolder holder = (NewsViewHolder) viewHolder;

        // currentNews and imageUrl are adapter fields overwritten on every bind, so they hold the
        // most recently bound item; the card's listener takes currentNews as it is made.
        currentNews = newsList.get(i);
        holder.titleView.setText(currentNews.title);
        String url = currentNews.url;

        // url must be non-null; an empty string hides the image and skips loading altogether.
        if (url.equals("")) {
            holder.imageView.setVisibility(View.GONE);

        } else {
            holder.imageView.setVisibility(View.VISIBLE);

            RequestCreator request = null;

            // For a url ending in embed/abc123?rel=0, splitting on embed/ leaves abc123?rel=0,
            // splitting that on ? leaves abc123, and the thumbnail path becomes vi/abc123/0.jpg on
            // the image host.
            if (url.contains("www.youtube.com/embed/")) {
                // use the video thumbnail instead of the embed link
                String[] link = url.split("embed/");
                String videoArgs = link[1];
                // ? is a regex metacharacter, so it is escaped for split to match it literally.
                String[] videoLinkParts = videoArgs.split("\\?");

                String videoId = videoLinkParts[0];

                imageUrl = TextBuilder.concatenate("https://img.youtube.com/vi/",videoId,"/0.jpg");

                request = Picasso.get().load(imageUrl);
            }
            else
            {
                request = Picasso.get().load(url);
            }

            // The app icon is shown both while the image loads and if the load fails.
            request.placeholder(R.drawable.app_icon);
            request.error(R.drawable.app_icon);
            // No callback is passed, so the load's success or failure is not reported back.
            request.into(holder.imageView, null);

        }

        // The listener takes the raw url rather than imageUrl, so a YouTube card passes the embed
        // link on to the detail screen.
        holder.cardView.setOnClickListener(new NewsItemClickListener(this, url, holder));

    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    class NewsViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView imageView;
        public CardView cardView;
        public View itemView;

        public NewsViewHolder(View view) {
            super(view);

            itemView = view;
            titleView = itemView.findViewById(R.id.news_title);
            imageView = itemView.findViewById(R.id.news_image);
            cardView = itemView.findViewById(R.id.cv_card_view);
        }
    }
}
