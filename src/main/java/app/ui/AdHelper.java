package app.ui;

import android.content.Context;

import b.e.b.a.a.d_2;
import b.e.b.a.a.h_2;

import com.brainappsville.punjablicenceverification.R;
import com.google.android.gms.ads.AdView;

public class AdHelper {

    public Context context;
    public h_2 interstitialAd;

    public AdHelper(Context context) {
        this.context = context;
    }

    /**
     * Replaces any previous interstitial. showAd and isLoaded use the latest one and throw
     * NullPointerException if this was never called.
     */
    public h_2 createInterstitialAd(){
        interstitialAd = new h_2(context);
        interstitialAd.a(context.getString(R.string.admobIntersitialAd));
        interstitialAd.a_5.a(new d_2.a_2().a().a);
        return interstitialAd;
    }

    public void loadBanner(AdView adView){
        adView.a(new d_2.a_2().a());
    }

    public void showAd(){
        interstitialAd.a_5.c();
    }

    public boolean isLoaded(){
        return interstitialAd.a_5.b();
    }
}
