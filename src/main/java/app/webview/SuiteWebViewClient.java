package app.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.WebClient;

import com.asksira.webviewsuite.WebViewSuite;

public class SuiteWebViewClient extends WebViewClient {

    public final WebViewSuite suite;

    public SuiteWebViewClient(WebViewSuite suite) {
        this.suite = suite;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The flag goes false on finish and true on start, and the d listener is notified only
        // after it changes.
        suite.a(false);
        if (WebViewSuite.d(suite) != null)
            ((WebClient) WebViewSuite.d(suite)).a(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        suite.a(true);
        if (WebViewSuite.d(suite) != null)
            ((WebClient) WebViewSuite.d(suite)).a(view, url, favicon);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        //Check if the url is "tel:"
        if (url.startsWith("tel:") && WebViewSuite.e(suite)) {
            try {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                WebViewSuite.f(suite).startActivity(intent);
                return true;
            } catch (Exception e) {
                // Returning false lets the WebView load the URL itself.
                return false;
            }
        } else if (url.startsWith("mailto:") && WebViewSuite.g(suite)) {
            try {
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{url.substring(7)});
                if (intent.resolveActivity(WebViewSuite.f(suite).getPackageManager()) != null) {
                    WebViewSuite.f(suite).startActivity(intent);
                }
                // Returns true even when no app resolves, so the WebView never loads a mailto: URL
                // from this branch.
                return true;
            } catch (Exception e) {
                return false;
            }
        } else if (url.endsWith("pdf") && WebViewSuite.h(suite)) {
            //Open the pdf in external viewer
            WebViewSuite.f(suite).startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(url)));
            WebViewSuite.i(suite);

            return true;
        }

        // When a listener is set, its b result is ignored and false is returned, so the WebView
        // loads the URL.
        if (WebViewSuite.d(suite) != null) {
            ((WebClient) WebViewSuite.d(suite)).b(WebViewSuite.a(suite), url);
            return false;
        } else
            return super.shouldOverrideUrlLoading(view, url);
    }
}
