package com.asksira.webviewsuite;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.webview.SuiteChromeClient;
import app.webview.SuiteWebViewClient;
import app.webview.ViewIds;
import app.webview.WebViewInflater;

import com.brainappsville.punjablicenceverification.R;

/**
 * A WebView with a progress bar. The WebView is slow to create, so it sits in a ViewStub that is
 * inflated shortly after the view is attached; a URL asked for before then is loaded once it exists.
 */
public class WebViewSuite extends FrameLayout {

    /**
     * The constructor posts WebViewInflater this long after creation. Until it runs, webView is
     * null and loadUrl only stores the URL.
     */
    private static final long INFLATE_DELAY_MILLIS = 100;

    /** Page callbacks. */
    public interface WebViewSuiteCallback {
        void onPageStarted(WebView view, String url, Bitmap favicon);

        void onPageFinished(WebView view, String url);

        boolean shouldOverrideUrlLoading(WebView view, String url);
    }

    private final ViewStub webViewStub;
    private final ProgressBar progressBar;
    private WebView webView;
    /**
     * loadUrl goes by this flag, not by webView being non-null. It must only become true once
     * webView has been set.
     */
    private boolean webViewInflated;
    private WebViewSuiteCallback callback;
    /**
     * Holds only the latest URL asked for before inflation. An earlier one is overwritten and
     * never loaded.
     */
    private String pendingUrl;

    public WebViewSuite(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.web_view_suite, this, true);
        webViewStub = findViewById(ViewIds.webview_stub);
        progressBar = findViewById(ViewIds.linear_progressbar);
        // This runs on the main looper, so tests must idle past the delay before getWebView
        // returns a WebView.
        postDelayed(new WebViewInflater(this), INFLATE_DELAY_MILLIS);
    }

    public void setCallback(WebViewSuiteCallback callback) {
        this.callback = callback;
    }

    /** Loads the URL now if the WebView is there, else as soon as it is inflated. */
    public void loadUrl(String url) {
        if (webViewInflated) {
            webView.loadUrl(url);
        } else {
            pendingUrl = url;
        }
    }

    /** The loading state: the progress bar shows while it is true. */
    public void setLoading(boolean loading) {
        progressBar.setVisibility(loading ? VISIBLE : GONE);
    }

    public static WebView getWebView(WebViewSuite suite) {
        return suite.webView;
    }

    public static void setWebView(WebViewSuite suite, WebView webView) {
        suite.webView = webView;
    }

    public static void setWebViewInflated(WebViewSuite suite, boolean inflated) {
        suite.webViewInflated = inflated;
    }

    public static ViewStub getWebViewStub(WebViewSuite suite) {
        return suite.webViewStub;
    }

    /** Sets up the inflated WebView and loads the URL that was asked for before it existed. */
    public static void setUpWebView(WebViewSuite suite) {
        // webView must already be set. The clients are attached before the pending load so that
        // the first page's callbacks reach them.
        suite.webView.getSettings().setJavaScriptEnabled(true);
        suite.webView.setWebViewClient(new SuiteWebViewClient(suite));
        suite.webView.setWebChromeClient(new SuiteChromeClient(suite));
        if (suite.pendingUrl != null) {
            suite.webView.loadUrl(suite.pendingUrl);
            // Cleared so that a later setUpWebView call does not load the URL a second time.
            suite.pendingUrl = null;
        }
    }

    public static WebViewSuiteCallback getCallback(WebViewSuite suite) {
        return suite.callback;
    }

    /** Whether tel: links go to the dialer. */
    public static boolean interceptsTel(WebViewSuite suite) {
        return true;
    }

    public static Context getContext(WebViewSuite suite) {
        return suite.getContext();
    }

    /** Whether mailto: links go to a mail app. */
    public static boolean interceptsMailto(WebViewSuite suite) {
        return true;
    }

    /** Whether PDF links go to an outside viewer. */
    public static boolean opensPdfExternally(WebViewSuite suite) {
        return true;
    }

    /** A PDF went to an outside viewer, so this view loads nothing. */
    public static void onPdfOpenedExternally(WebViewSuite suite) {
        // The WebView does not load the link, so no page-finished callback will hide the bar.
        suite.setLoading(false);
    }
}
