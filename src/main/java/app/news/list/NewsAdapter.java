/*
 * Shows a list of Task rows as cards in a RecyclerView. onCreateViewHolder inflates the card
 * layout into a ViewHolder that caches its child views. onBindViewHolder fills the title, bookmark
 * icon and image for one position and attaches listeners to the card, bookmark icon, floating
 * buttons and delete button. Those listeners receive the adapter and read or change its tasks list
 * and context.
 */
package app.news.list;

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

import app.data.Task;
import app.util.text.TextBuilder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.spacenews.sciencetechnologyupdates.news.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Task selectedTask;
    public List<Task> tasks;
    public AppCompatActivity context;
    /**
     * Holds the thumbnail URL built by the most recent bind of a video link.
     */
    public String thumbnailUrl;

    class ViewHolder extends RecyclerView.ViewHolder {

        public Boolean expanded = true;

        public View itemView;
        public TextView titleView;
        public ImageView imageView;
        public ImageView bookmarkIcon;
        public ImageView deleteButton;
        public CardView cardView ;
        public FloatingActionButton fabFirst ;
        public FloatingActionButton fabSecond ;
        public FloatingActionButton fabThird ;
        public FloatingActionButton fabFourth ;
        public FloatingActionButton fabMain ;

        public ViewHolder(View itemView1) {
            super(itemView1);
            itemView = itemView1;
            titleView = itemView.findViewById(R.id.news_title);
            imageView = itemView.findViewById(R.id.news_image);
            bookmarkIcon = itemView.findViewById(R.id.iv_bookmark);
            cardView = itemView.findViewById(R.id.cv_card_view);
            deleteButton = itemView.findViewById(R.id.btn_delete);
            fabMain = itemView.findViewById(R.id.fab);
            fabFirst = itemView.findViewById(R.id.fab1);
            fabSecond = itemView.findViewById(R.id.fab2);
            fabThird = itemView.findViewById(R.id.fab3);
            fabFourth = itemView.findViewById(R.id.fab4);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating against parent with attachToRoot false gives the card the parent's layout
        // params and leaves attaching it to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.week_news_cardview, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder,final int position) {

        final ViewHolder viewHolder = (ViewHolder) holder;


        // Overwritten on every bind; the card's buttons take it as they are made, so each acts
        // on its own row.
        selectedTask = tasks.get(position);

        // Only favorite values 0 and 1 set an icon; any other value leaves whatever image the
        // recycled view last showed.
        if (tasks.get(position).favorite == 0) {
            viewHolder.bookmarkIcon.setImageResource(R.drawable.index_bookmark);
        }
        if (tasks.get(position).favorite == 1){
            viewHolder.bookmarkIcon.setImageResource(R.drawable.index_bookmark_hover);
        }
        viewHolder.titleView.setText(selectedTask.title);
        String requestingImageURL = selectedTask.url;

        // Visibility is set in both branches because holders are recycled and may still carry the
        // other state.
        if (requestingImageURL.equals("")){
            viewHolder.imageView.setVisibility(View.GONE);

        } else {
            viewHolder.imageView.setVisibility(View.VISIBLE);

            RequestCreator load = null;

            if ((requestingImageURL.contains("www.youtube.com/embed/")))
            {
                // Build the thumbnail URL from the embedded video id
                String[] splitString = requestingImageURL.split("embed/");
                String videoArgs = splitString[1];
                String[] videoArgsSplit = videoArgs.split("\\?");
                String videoId = videoArgsSplit[0];

                thumbnailUrl = TextBuilder.concatenate("https://img.youtube.com/vi/",videoId , "/0.jpg");

                load = Picasso.get().load(thumbnailUrl);

            }
            else
            {
                load = Picasso.get().load(requestingImageURL);

            }
            // The app icon is the image both while loading and on failure; into with a null
            // callback reports no result.
            load.placeholder(R.drawable.app_icon);
            load.error(R.drawable.app_icon);
            load.into(viewHolder.imageView, null);

        }



        // Listeners are rebuilt on every bind, replacing those a recycled holder carried, so each
        // holds the position of its current bind.
        viewHolder.cardView.setOnClickListener(new NewsItemClickListener(this, position,viewHolder));

        viewHolder.bookmarkIcon.setOnClickListener(new BookmarkClickListener(this, position,viewHolder));

        // Both animations are loaded again on each bind and handed to the main button's
        // FabToggleListener.
        final Animation hideAnimation = AnimationUtils.loadAnimation(context,R.anim.fab_close);
        final Animation showAnimation = AnimationUtils.loadAnimation(context,R.anim.fab_open);

        viewHolder.fabMain.setOnClickListener(new FabToggleListener(this,viewHolder,hideAnimation,showAnimation));

        viewHolder.fabFirst.setOnClickListener(new ShareRowLinkListener(this));

        viewHolder.fabSecond.setOnClickListener(new ShareBodyListener(this));

        viewHolder.fabThird.setOnClickListener(new ShareRowViaListener(this));

        viewHolder.fabFourth.setOnClickListener(new CopyRowTextListener(this));

        // The delete listener gets the bind-time position; after it removes that index and
        // notifies a full change, every row rebinds with its new position.
        viewHolder.deleteButton.setOnClickListener(new DeleteClickListener(this, position));

    }


    @Override
    public int getItemCount() {
        // The count follows the tasks list directly, so removals made by listeners show once they
        // notify observers.
        return tasks.size();
    }

    /**
     * The list is kept by reference, so deletions made through the listeners also change the
     * caller's list.
     */
    public NewsAdapter(AppCompatActivity context, List<Task> tasks) {

        this.context = context;
        this.tasks = tasks;

    }

}
