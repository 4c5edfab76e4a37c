package app.ui;

import b.e.b.a.a.d_2;

import com.brainappsville.punjablicenceverification.MainActivity;

/**
 * In a(), it requests a new interstitial first and then loads the portal.
 */
public class AdLoadListener extends b.e.b.a.a.b_2 {

    public final MainActivity activity;

    public AdLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // Load the next interstitial.
        activity.adHelper.interstitialAd.a_5.a(new d_2.a_2().a().a);
        MainActivity.loadPortal(activity);
    }
}
