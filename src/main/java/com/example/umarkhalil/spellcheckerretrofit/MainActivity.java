/*
 * Main screen setup and its dialogs. onCreate wires the drawer button and the notification and
 * rate entries, adds two tabs, sizes the pager adapter from them, and then starts the banner load.
 * Each dialog hands its choice to a listener class. Two static helpers, the connectivity check and
 * the notification preferences, are shared with the other screens.
 */
package com.example.umarkhalil.spellcheckerretrofit;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import app.news.list.NewsPagerAdapter;
import app.ui.listeners.ApplyChoiceListener;
import app.ui.listeners.CancelDialogListener;
import app.ui.listeners.ChoiceDialogListener;
import app.ui.listeners.DismissDialogListener;
import app.ui.listeners.ExitDialogListener;
import app.ui.listeners.MainActivityCallback;
import app.ui.listeners.MainActivityDrawerListener;
import app.ui.listeners.MainActivityNegativeListener;
import app.ui.listeners.MainActivityPositiveListener;
import app.ui.listeners.TabSelectedListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.spacenews.sciencetechnologyupdates.news.R;

/**
 * The main screen: a drawer, the Breaking News and Last Week tabs over their pages, and a banner.
 */
public class MainActivity extends AppCompatActivity {
    public DrawerLayout drawerLayout;
    public AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below; without the layout those calls return null.
        setContentView(R.layout.activity_main);

        drawerLayout = findViewById(R.id.drawer_layout);
        findViewById(R.id.btn_menu).setOnClickListener(new MainActivityDrawerListener(this));
        findViewById(R.id.nav_notifications).setOnClickListener(v -> showNotificationDialog());
        findViewById(R.id.nav_rate).setOnClickListener(v -> showRateDialog());

        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.breaking_news)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.last_week)));
        ViewPager viewPager = findViewById(R.id.pager);
        // Sized from the tabs added just above, so two tabs give two pages; a tab added after this
        // line would have no page.
        viewPager.setAdapter(new NewsPagerAdapter(getSupportFragmentManager(), tabLayout.tabs.size()));
        // Tab selections reach the pager only through this listener, which receives both the
        // activity and the pager.
        tabLayout.addOnTabSelectedListener(new TabSelectedListener(this, viewPager));

        adView = findViewById(R.id.adView);
        // The listener is set before loadAd so that the outcome of the load is reported to it.
        adView.setAdListener(new MainActivityCallback(this));
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void showNotificationDialog() {
        // The initial choice is 1 when notifications are on and 0 when they are off. The same
        // one-element array goes to both the choice listener and the OK listener, so a write by
        // one is seen by the other.
        int[] selection = {getNotificationPrefs(this).isEnabled() ? 1 : 0};
        new AlertDialog.Builder(this)
                .setTitle(R.string.notifications)
                .setSingleChoiceItems(R.array.notification_choices, selection[0], new ChoiceDialogListener(this, selection))
                .setPositiveButton(R.string.ok, new ApplyChoiceListener(this, selection))
                .setNegativeButton(R.string.cancel, new CancelDialogListener(this))
                .show();
    }

    public void showRateDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.rate_app)
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate_now, new MainActivityPositiveListener(this))
                .setNegativeButton(R.string.write_review, new MainActivityNegativeListener(this))
                .show();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so Back does not close the screen directly; the
        // dialog's buttons decide what happens.
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_message)
                .setPositiveButton(R.string.exit, new ExitDialogListener(this))
                .setNegativeButton(R.string.no, new DismissDialogListener(this))
                .show();
    }

    /** Opens this app's page in the store app, or on the store's web site without one. */
    public void openPlayStore() {
        try {
            // The store app's scheme is tried first; when no activity handles it, startActivity
            // throws and the web page is opened instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network, getActiveNetworkInfo gives null, so the check returns false
        // instead of throwing.
        return network != null && network.isConnected();
    }

    public static NotificationPrefs getNotificationPrefs(Context context) {
        // Returns a new wrapper on every call; all wrappers read and write the same preferences
        // file, so none holds state of its own.
        return new NotificationPrefs(context);
    }
}
