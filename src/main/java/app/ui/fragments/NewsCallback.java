/*
 * Receives the ApodService result for one BreakingNewsFragment. A response with a body hides the
 * progress bar, shows the entry through a new BreakingNewsAdapter and hands its title,
 * explanation, date and url to DuplicateCheckTask, which may then save it. A response without a
 * body is routed to onFailure, so the progress bar ends up hidden on both paths.
 */
package app.ui.fragments;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.news.list.BreakingNewsAdapter;
import app.news.model.NewsResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsCallback implements Callback<NewsResponse> {

    public final BreakingNewsFragment fragment;

    public NewsCallback(BreakingNewsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * response.body is used as the body. An error status, e.g. a rate limit, brings none and is
     * handled as a failed call.
     */
    @Override
    public void onResponse(Call<NewsResponse> call, Response<NewsResponse> response) {
        if (response.body == null) {
            // The raw response's text becomes the exception message, but onFailure does not read
            // it and only shows a toast.
            onFailure(call, new IOException(response.rawResponse.toString()));
            return;
        }
        Log.e("CALLABLE", response.body.toString());
        Log.i("MESSAGE", response.rawResponse.toString());

        BreakingNewsFragment.getProgressBar(fragment).setVisibility(View.GONE);

        NewsResponse newsResponse = response.body;
        // The activity is cast to AppCompatActivity, so the fragment must be hosted by one or this
        // throws ClassCastException; the adapter is stored in the static field before it is set on
        // the list.
        BreakingNewsFragment.adapter = new BreakingNewsAdapter((AppCompatActivity) fragment.getActivity(), newsResponse);
        BreakingNewsFragment.getRecyclerView(fragment).setAdapter(BreakingNewsFragment.adapter);

        String title = newsResponse.title;
        String explanation = newsResponse.explanation;
        String date = newsResponse.date;
        String url = newsResponse.url;

        new DuplicateCheckTask(this, date, url, explanation, title).execute();
    }

    /**
     * A failed call hides the progress bar and says so. No save is attempted.
     */
    @Override
    public void onFailure(Call<NewsResponse> call, Throwable t) {
        BreakingNewsFragment.getProgressBar(fragment).setVisibility(View.GONE);
        Toast.makeText(fragment.getActivity(), "Could not load the news", Toast.LENGTH_SHORT).show();
    }
}
