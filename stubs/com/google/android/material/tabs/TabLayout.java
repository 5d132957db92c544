package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the material TabLayout: a row of tabs with their titles. A tap selects a tab and
 * tells the listeners: b for the tab selected, c for the one left, a for a tab tapped again.
 */
public class TabLayout extends LinearLayout {
    public final List<f_2> tabs = new ArrayList<>();
    public final List<c_2> listeners = new ArrayList<>();
    public f_2 selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public f_2 newTab() {
        return new f_2(new TextView(getContext()));
    }

    /** Adds a tab at the end; the first tab added is selected. */
    public void addTab(f_2 tab) {
        tab.d = tabs.size();
        tabs.add(tab);
        tab.view.setGravity(Gravity.CENTER);
        tab.view.setPadding(0, 24, 0, 24);
        tab.view.setOnClickListener(v -> select(tab));
        addView(tab.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        if (selected == null) {
            selected = tab;
        }
        tab.show(tab == selected);
    }

    public void addOnTabSelectedListener(c_2 listener) {
        listeners.add(listener);
    }

    public void select(f_2 tab) {
        f_2 left = selected;
        if (left == tab) {
            for (c_2 listener : new ArrayList<>(listeners)) {
                listener.a(tab);
            }
            return;
        }
        selected = tab;
        left.show(false);
        tab.show(true);
        for (c_2 listener : new ArrayList<>(listeners)) {
            listener.c(left);
            listener.b(tab);
        }
    }

    /** Stand-in for TabLayout.OnTabSelectedListener. */
    public interface c_2 {
        /** A selected tab was tapped again. */
        void a(f_2 tab);

        /** The tab was selected. */
        void b(f_2 tab);

        /** The tab was left. */
        void c(f_2 tab);
    }

    /** Stand-in for TabLayout.Tab: a title, shown at position d. */
    public static class f_2 {
        public final TextView view;
        public int d = -1;

        public f_2(TextView view) {
            this.view = view;
        }

        public f_2 setText(CharSequence text) {
            view.setText(text);
            return this;
        }

        /** Selected tabs are light on dark, the others dark on light. */
        public void show(boolean isSelected) {
            view.setSelected(isSelected);
            view.setTextColor(isSelected ? Color.WHITE : Color.rgb(26, 35, 126));
            view.setBackgroundColor(isSelected ? Color.rgb(48, 63, 159) : Color.rgb(197, 202, 233));
        }
    }
}
