package app.ui.fragments;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentHostCallback;

import app.util.text.TextBuilder;

import com.example.umarkhalil.spellcheckerretrofit.bookmarked.BookMarkedActivity;

public class BookmarkClickListener implements View.OnClickListener {
    public final LastWeekNewsFragment fragment;

    public BookmarkClickListener(LastWeekNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), BookMarkedActivity.class);
        FragmentHostCallback host = fragment.mHost;
        // A fragment whose host is null cannot start the activity, so an IllegalStateException naming
        // it is thrown instead.
        if (host == null) {
            throw new IllegalStateException(TextBuilder.concatenate("Fragment ", fragment, " not attached to Activity"));
        } else {
            // start the activity from the hosting activity
            fragment.getActivity().startActivityFromFragment(fragment, intent, -1, null);
        }
    }
}
