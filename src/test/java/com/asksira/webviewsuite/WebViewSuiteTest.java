/*
 * Robolectric tests of the WebViewClient and WebChromeClient that WebViewSuite installs on its
 * WebView, reached through MainActivity's screen. They check that the progress bar follows page
 * start and finish, that tel:, mailto: and PDF links leave the WebView for outside apps while
 * plain pages stay in it, and that the location prompt's buttons and cancel give the expected
 * answers.
 */
package com.asksira.webviewsuite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.webview.ViewIds;

import com.brainappsville.punjablicenceverification.MainActivity;
import com.brainappsville.punjablicenceverification.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WebViewSuiteTest {

    private MainActivity activity;
    private WebViewSuite suite;
    private WebView webView;
    private WebViewClient client;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One second covers the suite's 100 ms delay before inflating, so the WebView and its
        // clients exist when read below.
        idle();
        suite = activity.findViewById(R.id.web_view_suite);
        webView = WebViewSuite.getWebView(suite);
        // Each test drives this client directly; no page is really loaded.
        client = shadowOf(webView).getWebViewClient();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void progressBarShowsWhileLoadingEachPage() {
        View bar = suite.findViewById(ViewIds.linear_progressbar);
        client.onPageStarted(webView, "https://example.org/", null);
        assertEquals(View.VISIBLE, bar.getVisibility());
        client.onPageFinished(webView, "https://example.org/");
        assertEquals(View.GONE, bar.getVisibility());

        // The client is read again after the first page, so the checks hold for whatever client is
        // installed by then, including its tel: handling.
        WebViewClient next = shadowOf(webView).getWebViewClient();
        next.onPageStarted(webView, "https://example.org/next", null);
        assertEquals(View.VISIBLE, bar.getVisibility());
        next.onPageFinished(webView, "https://example.org/next");
        assertEquals(View.GONE, bar.getVisibility());
        assertTrue(next.shouldOverrideUrlLoading(webView, "tel:12345"));
    }

    @Test
    public void linksGoToDialerMailAppViewerOrWebView() {
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:12345"));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:12345", dial.getDataString());

        // Registering an activity for SENDTO with a mailto: URI makes a mail app resolvable; the
        // expected intent carries the address as a one-entry EXTRA_EMAIL array.
        Intent mail = new Intent(Intent.ACTION_SENDTO).setData(Uri.parse("mailto:"));
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail.app";
        mailApp.activityInfo.name = "mail.app.Compose";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(mail, mailApp);
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:someone@example.org"));
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertArrayEquals(new String[]{"someone@example.org"}, sent.getStringArrayExtra(Intent.EXTRA_EMAIL));

        View bar = suite.findViewById(ViewIds.linear_progressbar);
        // Turning the bar on first makes the later GONE prove that handing the PDF off ended the
        // loading state.
        suite.setLoading(true);
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://example.org/form.pdf"));
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("https://example.org/form.pdf", viewer.getDataString());
        assertEquals(View.GONE, bar.getVisibility());

        // An ordinary https page returns false, so the WebView loads it itself and no activity is
        // started.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://example.org/page"));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void locationPromptAnswersAllowDenyAndCancel() {
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        List<Boolean> answers = new ArrayList<>();
        // 0 is not a dialog button constant, so it marks the pass that cancels the dialog instead
        // of clicking.
        int[] buttons = {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, 0};
        for (int button : buttons) {
            chrome.onGeolocationPermissionsShowPrompt("https://example.org",
                    (origin, allow, retain) -> answers.add(allow));
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (button == 0) {
                dialog.cancel();
            } else {
                dialog.getButton(button).performClick();
            }
            // Runs what the click or cancel posted to the main looper before the next prompt is
            // shown.
            idle();
        }
        // Cancelling counts as a refusal, so the answers are allow, deny, deny.
        assertEquals(List.of(true, false, false), answers);
    }
}
