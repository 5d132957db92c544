package app.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.news.list.NewsAdapter;
import app.data.AppDatabaseHolder;
import app.data.Task;

import com.spacenews.sciencetechnologyupdates.news.R;

import java.util.ArrayList;
import java.util.List;

public class LastWeekNewsFragment extends Fragment {

    public List<Task> tasks = new ArrayList<>();
    public RecyclerView recyclerView;
    public Button bookmarkedButton;
    /**
     * Static so SaveNewsTask can refresh it. Each onCreateView call replaces it with an adapter over tasks.
     */
    public static NewsAdapter adapter;


    @Override
    public void onResume() {
        super.onResume();
        // Reads every row on the calling thread and swaps the adapter's list. adapter must already
        // be set by onCreateView, or this throws NullPointerException.
        List<Task> allTasks = AppDatabaseHolder.getInstance(getActivity()).database.taskDao().getAllTasks();
        adapter.tasks = allTasks;
        adapter.mObservable.notifyChanged();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_last_week_news, container,false);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview_tasks);
        bookmarkedButton = (Button) view.findViewById(R.id.btn_bookmarked);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new NewsAdapter((AppCompatActivity) getActivity(), tasks);
        recyclerView.setAdapter(adapter);

        bookmarkedButton.setOnClickListener(new BookmarkClickListener(this));

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
