package app.webview;

import android.webkit.WebView;

import com.asksira.webviewsuite.WebViewSuite;

/**
 * Inflates the suite's stub and stores the resulting WebView, then marks it inflated and sets it up.
 */
public class WebViewInflater implements Runnable {
    public final WebViewSuite suite;

    public WebViewInflater(WebViewSuite suite) {
        this.suite = suite;
    }

    @Override
    public void run() {
        WebViewSuite.setWebView(this.suite, (WebView) WebViewSuite.getWebViewStub(this.suite).inflate());
        WebViewSuite.setWebViewInflated(this.suite, true);
        WebViewSuite.setUpWebView(this.suite);
    }
}
