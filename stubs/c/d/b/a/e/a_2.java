package c.d.b.a.e;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the ad library's IObjectWrapper: an object passed across a binder. */
public interface a_2 extends IInterface {
    String DESCRIPTOR = "c.d.b.a.e.a_2";

    abstract class a_3 {
        /** The wrapper behind the binder: the local one, or a proxy for a remote one. */
        public static a_2 a(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof a_2) {
                return (a_2) local;
            }
            return () -> binder;
        }
    }
}
