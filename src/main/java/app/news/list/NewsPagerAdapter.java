package app.news.list;

import app.ui.fragments.BreakingNewsFragment;
import app.ui.fragments.LastWeekNewsFragment;

import b.l.a.B;
import b.l.a.h;
import b.l.a.o;

public class NewsPagerAdapter extends B {

    public int count;

    public NewsPagerAdapter(o fm,int count) {
        super(fm);
        this.count = count;
    }

    @Override
    public int a(Object object) {
        // Every object gets the same result, so no page is treated differently.
        return -2;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public h getItem(int position) {
        return position == 0 ? new BreakingNewsFragment() : new LastWeekNewsFragment();
    }

}
