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
 * tells the listeners of the tab selected, the one left, or a tab tapped again.
 */
public class TabLayout extends LinearLayout {
    public final List<Tab> tabs = new ArrayList<>();
    public final List<OnTabSelectedListener> listeners = new ArrayList<>();
    public Tab selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public Tab newTab() {
        return new Tab(new TextView(getContext()));
    }

    /** Adds a tab at the end; the first tab added is selected. */
    public void addTab(Tab tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        tab.view.setGravity(Gravity.CENTER);
        tab.view.setPadding(0, 24, 0, 24);
        tab.view.setOnClickListener(v -> select(tab));
        addView(tab.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // The first tab becomes selected here without telling the listeners, unlike the material
        // TabLayout, which calls onTabSelected for it.
        if (selected == null) {
            selected = tab;
        }
        tab.show(tab == selected);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    public void select(Tab tab) {
        Tab left = selected;
        if (left == tab) {
            for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onTabReselected(tab);
            }
            return;
        }
        selected = tab;
        left.show(false);
        tab.show(true);
        // Each listener gets onTabUnselected and then onTabSelected in turn, whereas the material
        // TabLayout tells every listener of the tab left before any of the tab selected.
        for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
            listener.onTabUnselected(left);
            listener.onTabSelected(tab);
        }
    }

    /** Stand-in for TabLayout.OnTabSelectedListener. */
    public interface OnTabSelectedListener {
        /** A selected tab was tapped again. */
        void onTabReselected(Tab tab);

        void onTabSelected(Tab tab);

        /** The tab was left. */
        void onTabUnselected(Tab tab);
    }

    /** Stand-in for TabLayout.Tab: a title, shown at its position. */
    public static class Tab {
        public final TextView view;
        public int position = -1;

        public Tab(TextView view) {
            this.view = view;
        }

        public Tab setText(CharSequence text) {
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
