package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for LinearLayoutManager: lays a RecyclerView's rows out in one direction. */
public class LinearLayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public int orientation = VERTICAL;

    public LinearLayoutManager(Context context) {
    }

    /**
     * No check here: any int is kept, while the library's setOrientation throws
     * IllegalArgumentException for values other than HORIZONTAL and VERTICAL.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
