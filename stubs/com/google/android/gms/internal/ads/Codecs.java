package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.Parcel;

/** Stand-in for an ad library internal: parcel helpers. */
public class Codecs {
    /** Writes the interface's binder, or null. */
    public static void writeStrongBinder(Parcel parcel, IInterface iInterface) {
        parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
    }
}
