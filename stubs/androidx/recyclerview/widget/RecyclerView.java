/*
 * Unlike the library, every row is created and bound at once inside a ScrollView, with no
 * recycling, no view types (always 0) and no partial updates; any reported change rebuilds every
 * row.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for RecyclerView: a scrolling list that asks its adapter for the count, creates a holder
 * for each row and binds it, and builds its rows anew whenever the adapter reports a change.
 */
public class RecyclerView extends ScrollView {
    public final LinearLayout rows;
    public LinearLayoutManager layoutManager;
    public Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        rows.setOrientation(layoutManager.orientation);
    }

    /**
     * A null adapter throws here, while the library accepts null to clear the list.
     */
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.mObservable.views.remove(this);
        }
        this.adapter = adapter;
        adapter.mObservable.views.add(this);
        rebuild();
    }

    /** Creates and binds a holder for each of the adapter's rows. */
    @SuppressWarnings("unchecked")
    public void rebuild() {
        rows.removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(rows, 0);
            adapter.onBindViewHolder(holder, position);
            rows.addView(holder.itemView);
        }
    }

    /** Describes the list for error messages. */
    public String exceptionLabel() {
        return " " + super.toString() + ", adapter:" + adapter + ", layout:" + layoutManager + ", context:" + getContext();
    }

    /** Stand-in for RecyclerView.Adapter: the rows' count, holders and binding. */
    public abstract static class Adapter<VH extends ViewHolder> {
        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        /** Shows the row at the position in the holder. */
        public abstract void onBindViewHolder(VH holder, int position);
    }

    /** The lists that show an adapter. */
    public static class AdapterDataObservable {
        public final List<RecyclerView> views = new ArrayList<>();

        /** The data changed: every list shows it anew. */
        public void notifyChanged() {
            for (RecyclerView view : new ArrayList<>(views)) {
                view.rebuild();
            }
        }
    }

    /** Stand-in for RecyclerView.ViewHolder: the view of one row. */
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
