package c.d.b.a.g.a;

import android.os.IInterface;
import android.os.Parcel;

/** Stand-in for an ad library internal: parcel helpers. */
public class qS {
    /** Writes the interface's binder, or null. */
    public static void a(Parcel parcel, IInterface iInterface) {
        parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
    }
}
