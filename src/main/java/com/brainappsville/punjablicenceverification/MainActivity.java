/*
 * Sets up the app's main screen: a top bar whose menu opens a drawer, a web view suite for the
 * portal, a banner and an interstitial ad, and reload and exit buttons, then asks the suite for
 * the portal's address. The suite holds that URL until its WebView is inflated, so asking during
 * onCreate is enough; the back key shows a rate-us dialog instead of leaving.
 */
package com.brainappsville.punjablicenceverification;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.ActionItemClickListener;
import app.ui.AdHelper;
import app.ui.AdLoadListener;
import app.ui.AppExiter;
import app.ui.CancelListener;
import app.ui.MenuOpenListener;
import app.ui.RateUsListener;
import app.ui.RetryClickListener;
import app.ui.WebClient;

import com.asksira.webviewsuite.WebViewSuite;
import com.github.florent37.awesomebar.AwesomeBar;

public class MainActivity extends Activity {

    /**
     * Read directly by the tests, which check isLoaded and fire the interstitial's listener
     * through it.
     */
    public AdHelper adHelper;
    private WebViewSuite webViewSuite;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        DrawerLayout drawer = findViewById(R.id.drawer);
        AwesomeBar bar = findViewById(R.id.bar);
        bar.setOnMenuClickListener(new MenuOpenListener(this, drawer));
        bar.setActionItemClickListener(new ActionItemClickListener(this));

        webViewSuite = findViewById(R.id.web_view_suite);
        webViewSuite.setCallback(new WebClient(this));

        adHelper = new AdHelper(this);
        adHelper.createInterstitialAd().setAdListener(new AdLoadListener(this));
        adHelper.loadBanner(findViewById(R.id.ad_view));

        findViewById(R.id.reload).setOnClickListener(new RetryClickListener(this));
        findViewById(R.id.exit).setOnClickListener(new AppExiter(this));

        // The suite's WebView is not inflated yet at this point, so loadUrl keeps the address as
        // pending and it loads once the WebView is set up.
        loadPortal(this);
    }

    /** Loads the portal's address into the screen's web view. */
    public static void loadPortal(MainActivity activity) {
        activity.webViewSuite.loadUrl(activity.getString(R.string.portal_url));
    }

    @Override
    public void onBackPressed() {
        // Super is not called, so back never closes the screen; cancelling the dialog leaves the
        // activity running.
        new AlertDialog.Builder(this)
                .setTitle(R.string.rate_us)
                .setMessage(R.string.rate_us_message)
                .setPositiveButton(R.string.rate, new RateUsListener(this))
                .setNegativeButton(R.string.cancel, new CancelListener())
                .show();
    }
}
