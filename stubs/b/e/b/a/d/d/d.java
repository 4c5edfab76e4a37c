// Stand-in for the ad SDK's internal logging helper (no ad SDK is served here).
package b.e.b.a.d.d;

import android.util.Log;

import b.e.b.a.g.a.Is;

public class d {

    private static final String TAG = "Ads";

    public static void c(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    /** Registers the future under the name, so that a failure of it is logged through c. */
    public static void a(Is future, String name) {
        future.addListener(() -> {
            try {
                future.get();
            } catch (RuntimeException e) {
                c(name + " failed", e);
            }
        });
    }
}
