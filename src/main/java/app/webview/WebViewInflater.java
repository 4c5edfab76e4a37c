package app.webview;

import android.webkit.WebView;

import com.asksira.webviewsuite.WebViewSuite;

/**
 * Inflates the suite's stub and stores the resulting WebView, then sets a flag and calls c.
 */
public class WebViewInflater implements Runnable {
    public final WebViewSuite suite;

    public WebViewInflater(WebViewSuite suite) {
        this.suite = suite;
    }

    @Override
    public void run() {
        WebViewSuite.a(this.suite, (WebView) WebViewSuite.b(this.suite).inflate());
        WebViewSuite.a(this.suite, true);
        WebViewSuite.c(this.suite);
    }
}
