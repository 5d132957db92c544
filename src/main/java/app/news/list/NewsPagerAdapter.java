/*
 * Supplies the pager's fragments. Page 0 is a new BreakingNewsFragment and every other page is a
 * new LastWeekNewsFragment; the caller gives the page count.
 */
package app.news.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ui.fragments.BreakingNewsFragment;
import app.ui.fragments.LastWeekNewsFragment;

public class NewsPagerAdapter extends FragmentPagerAdapter {

    public int count;

    public NewsPagerAdapter(FragmentManager fm,int count) {
        super(fm);
        this.count = count;
    }

    @Override
    public int getItemPosition(Object object) {
        // -2 is PagerAdapter.POSITION_NONE, so on a data-set change the pager drops every page and
        // calls getItem again.
        return -2;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Fragment getItem(int position) {
        // With a count of 3, pages 1 and 2 both get a LastWeekNewsFragment.
        return position == 0 ? new BreakingNewsFragment() : new LastWeekNewsFragment();
    }

}
