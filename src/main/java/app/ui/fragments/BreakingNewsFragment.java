package app.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.Task;
import app.news.api.ApodService;
import app.news.list.BreakingNewsAdapter;
import app.util.text.TextBuilder;

import b.l.a.h;

import c.d.d.p;

import com.spacenews.sciencetechnologyupdates.news.R;

import d.D;
import d.I;

import g.F;
import g.J;
import g.K;
import g.O;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class BreakingNewsFragment extends h {
    public RecyclerView recyclerView;
    public View progressBar;

    public List<Task> newsList;

    /**
     * Static, so it is shared by all instances. NewsCallback replaces it on every response.
     */
    public static BreakingNewsAdapter adapter;

    /**
     * Each call builds a new client and service and issues a new request, whose response
     * NewsCallback handles.
     */
    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_breaking_news, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.dictionary_entries);

        // Layout type = Vertical
        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(e());
        verticalLayoutManager.i(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(verticalLayoutManager);

        // progressBar
        progressBar = view.findViewById(R.id.progress_bar);
        progressBar.setVisibility(View.VISIBLE);

        // build the API client
        F platform = F.a;
        List converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        // the base URL is a setting, so that a run can point the app at another server
        String apodBaseUrl = e().getSharedPreferences("settings", 0).getString("apod_base_url", "https://api.nasa.gov/");
        O.a(apodBaseUrl, "baseUrl == null");
        D baseUrl = D.b(apodBaseUrl);
        O.a(baseUrl, "baseUrl == null");
        List<String> pathSegments = baseUrl.g;
        // A base with a trailing / has an empty last path segment. A base path ending in /v1 has
        // last segment v1 and is rejected.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            String message = TextBuilder.concatenate("baseUrl must end in /: ", baseUrl);
            throw new IllegalArgumentException(message);
        }
        p gson = new p();
        g.a.a.a_2 converterFactory = new g.a.a.a_2(gson);
        O.a(converterFactory, "factory == null");
        converterFactories.add(converterFactory);
        I client = new I(new I.a_2());
        Executor executor = platform.a();
        // Call adapter factories are the empty list first, followed by the platform's factories
        // for executor.
        List allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
        allCallAdapterFactories.addAll(platform.a(executor));
        // The +1 counts the g.a_2 factory added first. One gson factory gives 2, plus platform.c()
        // platform entries.
        int converterCount = converterFactories.size() + 1;
        int allConverterCount = platform.c() + converterCount;
        List allConverterFactories = new ArrayList<>(allConverterCount);
        // Order is kept: g.a_2 first, then the gson factory, then the platform factories.
        allConverterFactories.add(new g.a_2());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(platform.b());
        List unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories);
        List unmodifiableCallAdapterFactories = Collections.unmodifiableList(allCallAdapterFactories);
        K retrofit = new K(client, baseUrl, unmodifiableConverterFactories, unmodifiableCallAdapterFactories, executor, false);

        // create the service proxy
        O.a(ApodService.class);
        // When f is set, each non-static method of ApodService that the platform check does not
        // exclude goes through retrofit.a before the proxy is built.
        if (retrofit.f) {
            F currentPlatform = F.a;
            for (Method method : ApodService.class.getDeclaredMethods()) {
                if (!currentPlatform.a(method) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.a(method);
                }
            }
        }
        // Every call on service is dispatched to the J handler built over retrofit.
        ApodService service = (ApodService) Proxy.newProxyInstance(ApodService.class.getClassLoader(),
                new Class[]{ApodService.class}, new J(retrofit, ApodService.class));
        service.getApod().a(new NewsCallback(this));

        return view;
    }

    public static View getProgressBar(BreakingNewsFragment fragment) {
        return fragment.progressBar;
    }

    public static RecyclerView getRecyclerView(BreakingNewsFragment fragment) {
        return fragment.recyclerView;
    }

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);

    }
}
