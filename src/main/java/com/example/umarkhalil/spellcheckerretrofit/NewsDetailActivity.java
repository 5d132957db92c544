/*
 * Detail screen: it fills the title, text and picture from the starting intent's string extras,
 * then loads a banner whose events go to NewsDetailCallback.
 */
package com.example.umarkhalil.spellcheckerretrofit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.NewsDetailCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.spacenews.sciencetechnologyupdates.news.R;
import com.squareup.picasso.Picasso;

/**
 * One entry's picture, title and text, from the extras ImageLink, NewsTitle and NewsDetail.
 */
public class NewsDetailActivity extends AppCompatActivity {
    public AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);

        Intent intent = getIntent();
        ((TextView) findViewById(R.id.detail_title)).setText(intent.getStringExtra("NewsTitle"));
        ((TextView) findViewById(R.id.detail_text)).setText(intent.getStringExtra("NewsDetail"));
        // The app icon shows while the picture loads and replaces it if loading fails; no
        // completion callback is passed.
        Picasso.get().load(intent.getStringExtra("ImageLink")).placeholder(R.drawable.app_icon).error(R.drawable.app_icon)
                .into(findViewById(R.id.detail_image), null);

        adView = findViewById(R.id.adView);
        adView.setAdListener(new NewsDetailCallback(this));
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static boolean isConnected(Context context) {
        // Answers exactly as MainActivity.isOnline does, including false when there is no active
        // network.
        return MainActivity.isOnline(context);
    }
}
