package app.ui.fragments;

import android.content.Intent;
import android.view.View;

import app.util.text.TextBuilder;

import b.l.a.h;
import b.l.a.n;

import com.example.umarkhalil.spellcheckerretrofit.bookmarked.BookMarkedActivity;

public class BookmarkClickListener implements View.OnClickListener {
    public final LastWeekNewsFragment fragment;

    public BookmarkClickListener(LastWeekNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.e(), BookMarkedActivity.class);
        // This local shadows the field and refers to the same fragment.
        h fragment = this.fragment;
        n host = fragment.u;
        // A fragment whose u is null cannot start the activity, so an IllegalStateException naming
        // it is thrown instead.
        if (host == null) {
            throw new IllegalStateException(TextBuilder.concatenate("Fragment ", fragment, " not attached to Activity"));
        } else {
            // start the activity from the hosting activity
            fragment.e().a(fragment, intent, -1, null);
        }
    }
}
