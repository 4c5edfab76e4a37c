package app.ui;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * onReceivedError has an empty body and does not call super, so nothing happens on a load error.
 */
public class ErrorWebViewClient extends WebViewClient {

    public ErrorWebViewClient(WebClient webClient) {

    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

    }
}
