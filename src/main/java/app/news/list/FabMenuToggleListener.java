/*
 * Shows or hides the four action fabs of the breaking-news card each time the menu fab is pressed.
 * The open flag lives on BreakingNewsAdapter, not on the holder. The branch taken depends on
 * adapter.fabMenuOpen, and the listener flips that flag at the end of each click. Both branches
 * run the same steps in the same order: start an animation on every fab, enable them, set their
 * visibility, then record the new state.
 */
package app.news.list;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.animation.Animation;

// Toggle visibility of fab menu
@SuppressLint("RestrictedApi")
public class FabMenuToggleListener implements View.OnClickListener {
    public final BreakingNewsAdapter adapter;
    public final BreakingNewsAdapter.BreakingNewsViewHolder holder;
    public final Animation showAnimation;
    public final Animation hideAnimation;

    /**
     * Parameter order is hide then show. BreakingNewsAdapter passes its fab_close animation first
     * and fab_open second, so swapping them would play the wrong animation in each branch.
     */
    public FabMenuToggleListener(BreakingNewsAdapter adapter,BreakingNewsAdapter.BreakingNewsViewHolder holder,Animation hideAnimation,Animation showAnimation){
        this.adapter = adapter;
        this.holder = holder;
        this.hideAnimation = hideAnimation;
        this.showAnimation = showAnimation;
    }

    @Override
    public void onClick(View v) {
        if (adapter.fabMenuOpen) {
            holder.fabFirst.startAnimation(hideAnimation);
            holder.fabSecond.startAnimation(hideAnimation);
            holder.fabThird.startAnimation(hideAnimation);
            holder.fabFourth.startAnimation(hideAnimation);
            holder.fabFirst.setEnabled(true);
            holder.fabSecond.setEnabled(true);
            holder.fabThird.setEnabled(true);
            holder.fabFourth.setEnabled(true);
            holder.fabFirst.setVisibility(View.GONE);
            holder.fabSecond.setVisibility(View.GONE);
            holder.fabThird.setVisibility(View.GONE);
            holder.fabFourth.setVisibility(View.GONE);
            // Writing the flag last makes the next click take the other branch. For example, true
            // on entry hides the fabs and leaves the flag false.
            adapter.fabMenuOpen = false;
        } else{
            holder.fabFirst.startAnimation(showAnimation);
            holder.fabSecond.startAnimation(showAnimation);
            holder.fabThird.startAnimation(showAnimation);
            holder.fabFourth.startAnimation(showAnimation);
            holder.fabFirst.setEnabled(true);
            holder.fabSecond.setEnabled(true);
            holder.fabThird.setEnabled(true);
            holder.fabFourth.setEnabled(true);
            holder.fabFirst.setVisibility(View.VISIBLE);
            holder.fabSecond.setVisibility(View.VISIBLE);
            holder.fabThird.setVisibility(View.VISIBLE);
            holder.fabFourth.setVisibility(View.VISIBLE);
            adapter.fabMenuOpen = true;
        }
    }
}
