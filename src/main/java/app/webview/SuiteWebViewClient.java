/*
 * Forwards page start and finish to the suite, updating its loading flag and then its optional
 * callback. shouldOverrideUrlLoading decides which links leave the WebView: tel:, mailto: and URLs
 * ending in pdf go to other apps when the suite's matching switch is on, and all other URLs load
 * in place.
 */
package app.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.asksira.webviewsuite.WebViewSuite;

public class SuiteWebViewClient extends WebViewClient {

    public final WebViewSuite suite;

    public SuiteWebViewClient(WebViewSuite suite) {
        this.suite = suite;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The flag goes false on finish and true on start, and the callback is notified only
        // after it changes.
        suite.setLoading(false);
        if (WebViewSuite.getCallback(suite) != null)
            WebViewSuite.getCallback(suite).onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        suite.setLoading(true);
        if (WebViewSuite.getCallback(suite) != null)
            WebViewSuite.getCallback(suite).onPageStarted(view, url, favicon);
    }

    /**
     * Returning true means the WebView does not load the URL itself; false lets it load.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        //Check if the url is "tel:"
        if (url.startsWith("tel:") && WebViewSuite.interceptsTel(suite)) {
            try {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                WebViewSuite.getContext(suite).startActivity(intent);
                return true;
            } catch (Exception e) {
                // If no dialer can be started, false hands the tel: URL back to the WebView.
                return false;
            }
        } else if (url.startsWith("mailto:") && WebViewSuite.interceptsMailto(suite)) {
            try {
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{url.substring(7)});
                if (intent.resolveActivity(WebViewSuite.getContext(suite).getPackageManager()) != null) {
                    WebViewSuite.getContext(suite).startActivity(intent);
                }
                // True even when no app resolves, so the link is consumed without opening
                // anything.
                return true;
            } catch (Exception e) {
                return false;
            }
        } else if (url.endsWith("pdf") && WebViewSuite.opensPdfExternally(suite)) {
            //Open the pdf in external viewer
            WebViewSuite.getContext(suite).startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(url)));
            // The pdf match above is case-sensitive and on the very end, so .PDF or a.pdf?x=1 load
            // in place; the suite is told only after startActivity returns, and that call sits
            // outside any try.
            WebViewSuite.onPdfOpenedExternally(suite);

            return true;
        }

        // When a callback is set, its result is ignored and false is returned, so the WebView
        // loads the URL.
        if (WebViewSuite.getCallback(suite) != null) {
            WebViewSuite.getCallback(suite).shouldOverrideUrlLoading(WebViewSuite.getWebView(suite), url);
            return false;
        } else
            return super.shouldOverrideUrlLoading(view, url);
    }
}
