package app.ui;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.webview.SuiteWebViewClient;

import com.asksira.webviewsuite.WebViewSuite;

/**
 * The suite's client, so the progress bar, links and page callbacks keep working. onReceivedError
 * has an empty body and does not call super, so nothing happens on a load error.
 */
public class ErrorWebViewClient extends SuiteWebViewClient {

    public ErrorWebViewClient(WebClient webClient, WebViewSuite suite) {
        super(suite);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

    }
}
