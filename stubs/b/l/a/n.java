package b.l.a;

/** Stand-in for FragmentHostCallback: the activity that hosts the fragments. */
public class n {
    public final i activity;

    public n(i activity) {
        this.activity = activity;
    }
}
