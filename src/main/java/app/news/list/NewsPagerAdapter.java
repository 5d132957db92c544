package app.news.list;

import b.l.a.B;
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

}
