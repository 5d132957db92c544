/*
 * Keeps the ViewPager and the last-week list in step with the TabLayout. Selecting a tab moves the
 * pager to that tab's index. Both selecting and unselecting tell LastWeekNewsFragment's static
 * adapter, when one is set, that its data changed; reselecting does nothing.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ui.fragments.LastWeekNewsFragment;

import com.example.umarkhalil.spellcheckerretrofit.MainActivity;
import com.google.android.material.tabs.TabLayout;

public class TabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final ViewPager pager;

    public TabSelectedListener(MainActivity activity, ViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        RecyclerView.Adapter adapter = LastWeekNewsFragment.adapter;
        // The static field may still be null, so it is read and checked on each call rather than
        // cached.
        if (adapter != null)
            adapter.mObservable.notifyChanged();
        // tab.position is used directly as the page index, so tab order must match page order.
        pager.setCurrentItem(tab.position);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        RecyclerView.Adapter adapter = LastWeekNewsFragment.adapter;
        if (adapter != null)
            adapter.mObservable.notifyChanged();
    }

}
