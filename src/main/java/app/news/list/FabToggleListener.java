/*
 * Shows or hides the four action fabs on one NewsAdapter card each time its toggle is pressed. The
 * holder's expanded flag chooses the branch, and the listener flips that flag after the fabs are
 * updated. Each branch starts the given animation on all four fabs, enables them, and sets them
 * GONE or VISIBLE.
 */
package app.news.list;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.animation.Animation;

@SuppressLint("RestrictedApi")
public class FabToggleListener implements View.OnClickListener {
    /**
     * expanded lives on the holder, so each card keeps its own open or closed state.
     */
    public final NewsAdapter adapter;
    public final NewsAdapter.ViewHolder holder;
    public final Animation hideAnimation;
    public final Animation showAnimation;

    /**
     * Takes hideAnimation before showAnimation, the same order as FabMenuToggleListener. Callers
     * must pass them in that order, or each branch plays the other branch's animation.
     */
    public FabToggleListener(NewsAdapter adapter, NewsAdapter.ViewHolder holder,Animation hideAnimation, Animation showAnimation) {
        this.adapter = adapter;
        this.holder = holder;
        this.hideAnimation = hideAnimation;
        this.showAnimation = showAnimation;
    }

    @Override
    public void onClick(View v) {
        if (holder.expanded) {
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
            // Example: a card whose expanded is true hides its fabs here and is left with expanded
            // false, so the next press shows them again. Other cards are not affected.
            holder.expanded = false;
        } else {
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
            holder.expanded = true;
        }
    }
}
