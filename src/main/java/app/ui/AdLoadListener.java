package app.ui;

import com.brainappsville.punjablicenceverification.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * In onAdClosed(), it requests a new interstitial first and then loads the portal.
 */
public class AdLoadListener extends AdListener {

    public final MainActivity activity;

    public AdLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Load the next interstitial.
        activity.adHelper.interstitialAd.loadAd(new AdRequest.Builder().build());
        MainActivity.loadPortal(activity);
    }
}
