// Stand-in for the ad SDK's ad request (no ad SDK is served here): it only carries the request's parameters.
package b.e.b.a.a;

import android.os.Bundle;

public class d_2 {

    /** The request's parameters, in the form the interstitial's loader takes them. */
    public final Bundle a = new Bundle();

    /** The request builder. */
    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
