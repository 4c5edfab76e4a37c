/*
 * Creates and holds one interstitial ad for the context and loads banners on views passed in;
 * showAd and isLoaded act on the interstitial last made.
 */
package app.ui;

import android.content.Context;

import com.brainappsville.punjablicenceverification.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdHelper {

    public Context context;
    public InterstitialAd interstitialAd;

    public AdHelper(Context context) {
        this.context = context;
    }

    /**
     * Each call replaces the stored ad and starts loading it; before the first call, showAd and
     * isLoaded throw NullPointerException.
     */
    public InterstitialAd createInterstitialAd(){
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.admobIntersitialAd));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        return interstitialAd;
    }

    public void loadBanner(AdView adView){
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void showAd(){
        interstitialAd.show();
    }

    public boolean isLoaded(){
        return interstitialAd.isLoaded();
    }
}
