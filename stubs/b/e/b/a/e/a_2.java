// Stand-in for an interface of the ad SDK passed through binders (no ad SDK is served here).
package b.e.b.a.e;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import b.e.b.a.g.a.oS;

public interface a_2 extends IInterface {

    String DESCRIPTOR = "b.e.b.a.e.a_2";

    /** A local implementation, and the way from a binder back to the interface. */
    abstract class a_3 extends Binder implements a_2 {

        public a_3() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static a_2 a(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof a_2) {
                return (a_2) local;
            }
            return new Proxy(binder);
        }

        private static class Proxy extends oS implements a_2 {
            Proxy(IBinder remote) {
                super(remote, DESCRIPTOR);
            }
        }
    }
}
