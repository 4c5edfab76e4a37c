// Stand-in for the ad SDK's internal parcel helper (no ad SDK is served here).
package b.e.b.a.g.a;

import android.os.IInterface;
import android.os.Parcel;

public class pS {

    public static void a(Parcel parcel, IInterface iface) {
        parcel.writeStrongBinder(iface == null ? null : iface.asBinder());
    }
}
