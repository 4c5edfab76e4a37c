/*
 * Robolectric tests of the app as a user meets it: the splash timing out into the main screen, the
 * portal reaching the WebView, the banner request, the drawer, reload, exit and the rate-us dialog
 * on back. Each test starts from a fully set-up MainActivity whose looper has run one second, long
 * enough for the suite's delayed WebView inflation and its pending portal load.
 */
package com.brainappsville.punjablicenceverification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.webkit.WebView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.asksira.webviewsuite.WebViewSuite;
import com.github.florent37.awesomebar.AwesomeBar;
import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private WebView webView;
    private String portal;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1);
        webView = WebViewSuite.getWebView(activity.findViewById(R.id.web_view_suite));
        portal = activity.getString(R.string.portal_url);
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void splashLeadsToMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Three seconds matches the splash duration, so the timer has fired when the next intent
        // is read.
        idle(3);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void portalReachesWebViewAndBannerIsRequested() {
        // Holds only because the URL asked for during onCreate was kept and loaded once the
        // WebView was set up.
        assertEquals(portal, shadowOf(webView).getLastLoadedUrl());
        assertTrue(((AdView) activity.findViewById(R.id.ad_view)).isLoading());
    }

    @Test
    public void menuButtonOpensDrawer() {
        ((AwesomeBar) activity.findViewById(R.id.bar)).menuButton.performClick();
        DrawerLayout drawer = activity.findViewById(R.id.drawer);
        idle(1);
        drawer.computeScroll(); // Robolectric draws no frames, so the slide is advanced by hand.
        idle(1);
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
    }

    @Test
    public void reloadOrClosedAdLoadsPortal() {
        // No ad loads here, so a reload goes straight to the portal.
        assertFalse(activity.adHelper.isLoaded());
        // Loading about:blank first makes the later portal load visible as a change of the last
        // loaded URL.
        webView.loadUrl("about:blank");
        activity.findViewById(R.id.reload).performClick();
        assertEquals(portal, shadowOf(webView).getLastLoadedUrl());

        webView.loadUrl("about:blank");
        // Calling onAdClosed by hand plays the user closing the interstitial; it too ends at the
        // portal.
        activity.adHelper.interstitialAd.getAdListener().onAdClosed();
        assertEquals(portal, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void exitFinishesApp() {
        activity.findViewById(R.id.exit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backKeyDialogRatesOrCancels() {
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(1);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The rate button opens the Play Store details page for this app's own package.
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                store.getDataString());

        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        boolean[] cancelled = {false};
        // A cancel listener set here observes that the negative button cancels the dialog.
        dialog.setOnCancelListener(d -> cancelled[0] = true);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(1);
        assertTrue(cancelled[0]);
        // Back never finishes the activity on its own.
        assertFalse(activity.isFinishing());
    }
}
