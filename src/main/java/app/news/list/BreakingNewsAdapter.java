/*
 * Feeds a RecyclerView a single breaking-news card built from one NewsResponse. onCreateViewHolder
 * inflates the card layout and wraps it in a BreakingNewsViewHolder. onBindViewHolder fills in the
 * title and image, then wires the card and its five fabs to listener objects that each keep a
 * reference back to this adapter. Those listeners read newsItem and context from the adapter, and
 * FabMenuToggleListener reads and flips fabMenuOpen, so that flag is the menu state every bind
 * shares.
 */
package app.news.list;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.news.model.NewsResponse;
import app.util.text.TextBuilder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.spacenews.sciencetechnologyupdates.news.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class BreakingNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public NewsResponse newsItem;
    public AppCompatActivity context;
    public String thumbnailUrl;
    /**
     * Open or closed state of the fab menu, kept on the adapter rather than on the holder. It
     * starts true, so the first press of the menu fab takes the hide branch in
     * FabMenuToggleListener.
     */
    public Boolean fabMenuOpen = true;



    public BreakingNewsAdapter(AppCompatActivity context, NewsResponse newsItem){
        this.newsItem = newsItem;
        this.context = context;
    }



    @Override
    public int getItemCount() {
        // Always one row, because the adapter only shows the item passed to its constructor;
        // onBindViewHolder ignores position for the same reason.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.breaking_news_cardview, parent, false);
        RecyclerView.ViewHolder holder = new BreakingNewsViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BreakingNewsAdapter.BreakingNewsViewHolder holder = (BreakingNewsAdapter.BreakingNewsViewHolder)viewHolder;
        String title = newsItem.title;
        holder.title.setText(title);
        String imageLink = newsItem.imageUrl;
        // An empty imageUrl hides the image view entirely. imageUrl must not be null, since equals
        // is called on it.
        if (imageLink.equals("")) {
            holder.image.setVisibility(View.GONE);
        } else {
            RequestCreator request;
            // a YouTube embed link is shown through the thumbnail of its video
            if (imageLink.contains("www.youtube.com/embed/")) {
                String[] embedUrlSplit = imageLink.split("embed/");
                String videoId = embedUrlSplit[1];
                String[] videoIdSplit = videoId.split("\\?");
                videoId = videoIdSplit[0];
                thumbnailUrl = TextBuilder.concatenate( "https://img.youtube.com/vi/",videoId,"/0.jpg");
                request = Picasso.get().load(thumbnailUrl);
            } else {
                request = Picasso.get().load(imageLink);
            }
            // The app icon is shown while the image loads and stays in place if loading fails.
            request.placeholder(R.drawable.app_icon);
            request.error(R.drawable.app_icon);
            request.into(holder.image, null);
        }

        // The listener gets the original imageLink, not thumbnailUrl, so a YouTube card passes its
        // embed link on.
        holder.cardView.setOnClickListener(new NewsCardClickListener(this, imageLink, holder));

        Animation hideAnimation = AnimationUtils.loadAnimation(context, R.anim.fab_close);
        Animation showAnimation = AnimationUtils.loadAnimation(context,R.anim.fab_open);

        // pressing holder.fabMenu shows or hides the individual fabs
        holder.fabMenu.setOnClickListener(new FabMenuToggleListener(this,holder,hideAnimation,showAnimation));

        Log.d("visibiltiy",String.valueOf(holder.fabFirst.getVisibility()));
        // First fab shares the link, second shares with text, third shares via, fourth copies the
        // text. Each listener reads newsItem from this adapter when it is clicked.
        holder.fabFirst.setOnClickListener(new ShareClickListener(this));
        holder.fabSecond.setOnClickListener(new ShareWithTextListener(this));
        holder.fabThird.setOnClickListener(new ShareViaListener(this));
        holder.fabFourth.setOnClickListener(new CopyTextListener(this));

    }

    // holds references to the views of a news card
    public class BreakingNewsViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView image;
        public CardView cardView;
        public FloatingActionButton fabMenu;
        public FloatingActionButton fabFirst;
        public FloatingActionButton fabSecond;
        public FloatingActionButton fabThird;
        public FloatingActionButton fabFourth;
        public View rootView;

        public BreakingNewsViewHolder(View rootView){
            super(rootView);
            this.rootView = rootView;
            this.title = (TextView)this.rootView.findViewById(R.id.news_title);
            this.image = (ImageView)this.rootView.findViewById(R.id.news_image);
            this.cardView = (CardView)this.rootView.findViewById(R.id.cv_card_view);
            this.fabMenu = (FloatingActionButton)this.rootView.findViewById(R.id.fab);
            this.fabFirst = (FloatingActionButton)this.rootView.findViewById(R.id.fab1);
            this.fabSecond = (FloatingActionButton)this.rootView.findViewById(R.id.fab2);
            this.fabThird = (FloatingActionButton)this.rootView.findViewById(R.id.fab3);
            this.fabFourth = (FloatingActionButton)this.rootView.findViewById(R.id.fab4);

        }
    }


}
