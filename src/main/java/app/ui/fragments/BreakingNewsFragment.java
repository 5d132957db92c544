/*
 * Shows the entry fetched from ApodService in a vertical list. onCreateView inflates the layout
 * with a visible progress bar, assembles a Retrofit client by hand against a base URL read from
 * preferences, builds an ApodService proxy and enqueues getApod with a NewsCallback. That callback
 * later reaches progressBar and recyclerView through the static getters and stores its adapter in
 * the static adapter field. Nothing waits for the network here; the view is returned at once.
 */
package app.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.Task;
import app.news.api.ApodService;
import app.news.list.BreakingNewsAdapter;
import app.util.text.TextBuilder;

import com.google.gson.Gson;
import com.spacenews.sciencetechnologyupdates.news.R;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.BuiltInConverters;
import retrofit2.Platform;
import retrofit2.Retrofit;
import retrofit2.ServiceInvocationHandler;
import retrofit2.Utils;
import retrofit2.converter.gson.GsonConverterFactory;

public class BreakingNewsFragment extends Fragment {
    public RecyclerView recyclerView;
    public View progressBar;

    /**
     * Filled by DuplicateCheckTask with the rows matching a fetched date, then read by its
     * onPostExecute.
     */
    public List<Task> newsList;

    /**
     * Static, so it is shared by every instance; NewsCallback replaces it on each successful
     * response.
     */
    public static BreakingNewsAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_breaking_news, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.dictionary_entries);

        // Layout type = Vertical
        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(getActivity());
        verticalLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(verticalLayoutManager);

        // progressBar
        progressBar = view.findViewById(R.id.progress_bar);
        // Stays visible until NewsCallback hides it, on success or on failure.
        progressBar.setVisibility(View.VISIBLE);

        // build the API client
        Platform platform = Platform.PLATFORM;
        List converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        // the base URL is a setting, so that a run can point the app at another server
        String apodBaseUrl = getActivity().getSharedPreferences("settings", Context.MODE_PRIVATE).getString("apod_base_url", "https://api.nasa.gov/");
        // getString returns the default only when the key is absent, so a stored value replaces it
        // entirely.
        Utils.checkNotNull(apodBaseUrl, "baseUrl == null");
        // HttpUrl.get throws IllegalArgumentException for text that is not a valid http or https
        // URL.
        HttpUrl baseUrl = HttpUrl.get(apodBaseUrl);
        Utils.checkNotNull(baseUrl, "baseUrl == null");
        List<String> pathSegments = baseUrl.pathSegments();
        // A base URL must end in a slash, which makes its last path segment empty. For example, a
        // path of /planetary/ splits into planetary and an empty segment and passes, while
        // /planetary ends in planetary and is rejected; a bare / passes too.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            String message = TextBuilder.concatenate("baseUrl must end in /: ", baseUrl);
            throw new IllegalArgumentException(message);
        }
        // A default Gson instance drives the converter that turns JSON response bodies into
        // objects such as NewsResponse.
        Gson gson = new Gson();
        GsonConverterFactory converterFactory = new GsonConverterFactory(gson);
        Utils.checkNotNull(converterFactory, "factory == null");
        converterFactories.add(converterFactory);
        OkHttpClient client = new OkHttpClient(new OkHttpClient.Builder());
        // Callbacks are delivered through the platform's default executor, and the same executor
        // is handed to the default call adapter factories.
        Executor executor = platform.defaultCallbackExecutor();
        // No custom call adapters are added, so only the platform defaults remain, and they yield
        // the plain Call that getApod returns.
        List allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
        allCallAdapterFactories.addAll(platform.defaultCallAdapterFactories(executor));
        // The +1 counts the BuiltInConverters factory added first. One gson factory gives 2, plus
        // platform.defaultConverterFactoriesSize() platform entries.
        int converterCount = converterFactories.size() + 1;
        int allConverterCount = platform.defaultConverterFactoriesSize() + converterCount;
        List allConverterFactories = new ArrayList<>(allConverterCount);
        // Order is kept: BuiltInConverters first, then the gson factory, then the platform factories.
        allConverterFactories.add(new BuiltInConverters());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(platform.defaultConverterFactories());
        List unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories);
        List unmodifiableCallAdapterFactories = Collections.unmodifiableList(allCallAdapterFactories);
        // The final false sets validateEagerly, so the eager loading loop below is skipped and
        // service methods are loaded on first call.
        Retrofit retrofit = new Retrofit(client, baseUrl, unmodifiableConverterFactories, unmodifiableCallAdapterFactories, executor, false);

        // create the service proxy
        Utils.validateServiceInterface(ApodService.class);
        // When validateEagerly is set, each non-static method of ApodService that the platform
        // check does not exclude is loaded before the proxy is built.
        if (retrofit.validateEagerly) {
            Platform currentPlatform = Platform.PLATFORM;
            for (Method method : ApodService.class.getDeclaredMethods()) {
                if (!currentPlatform.isDefaultMethod(method) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.loadServiceMethod(method);
                }
            }
        }
        // Every call on service is dispatched to the handler built over retrofit.
        ApodService service = (ApodService) Proxy.newProxyInstance(ApodService.class.getClassLoader(),
                new Class[]{ApodService.class}, new ServiceInvocationHandler(retrofit, ApodService.class));
        // enqueue returns at once; the result reaches NewsCallback later through the callback
        // executor.
        service.getApod().enqueue(new NewsCallback(this));

        return view;
    }

    /**
     * Static accessors through which NewsCallback reaches the views of the fragment it was created
     * with.
     */
    public static View getProgressBar(BreakingNewsFragment fragment) {
        return fragment.progressBar;
    }

    public static RecyclerView getRecyclerView(BreakingNewsFragment fragment) {
        return fragment.recyclerView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
