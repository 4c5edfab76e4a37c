// Stand-in for the ad SDK's interstitial ad (no ad SDK is served here): no network and no real ads.
// A load completes through a task posted to the main looper; showing has nothing to display, so the
// ad closes at once.
package b.e.b.a.a;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

public class h_2 {

    public final Loader a_5 = new Loader();
    public String adUnitId;
    private final Handler mainHandler;
    private b_2 adListener;

    public h_2(Context context) {
        mainHandler = new Handler(context.getMainLooper());
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(b_2 adListener) {
        this.adListener = adListener;
    }

    public class Loader {
        private boolean loaded;

        public void a(Bundle request) {
            mainHandler.post(() -> loaded = true);
        }

        public boolean b() {
            return loaded;
        }

        public void c() {
            if (!loaded) {
                return;
            }
            loaded = false;
            if (adListener != null) {
                adListener.a();
            }
        }
    }
}
