/*
 * Retries by showing the preloaded interstitial if it is ready, else loading the portal at once.
 */
package app.ui;

import android.view.View;

import com.brainappsville.punjablicenceverification.MainActivity;

public class RetryClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RetryClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.adHelper.isLoaded()) {
            activity.adHelper.showAd();
        }else{
            // When the ad is shown instead, loading the portal is left to the ad's listener, as in
            // AdLoadListener.onAdClosed.
            MainActivity.loadPortal(activity);
        }
    }
}
