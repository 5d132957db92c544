/*
 * Bookmarks screen: it lists the rows marked as favorite in a vertical RecyclerView through
 * NewsAdapter.
 */
package com.example.umarkhalil.spellcheckerretrofit.bookmarked;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.AppDatabaseHolder;
import app.ui.news.NewsAdapter;

import com.spacenews.sciencetechnologyupdates.news.R;

/**
 * The bookmarked entries; a tap opens one in the detail screen.
 */
public class BookMarkedActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmarked);

        RecyclerView recyclerView = findViewById(R.id.recyclerview_bookmarks);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The favorites are read once, on the main thread, when the screen is created, so a row
        // bookmarked later appears only when the screen is opened again.
        recyclerView.setAdapter(new NewsAdapter(this, AppDatabaseHolder.getInstance(this).database.taskDao().getFavoriteTasks()));
    }
}
