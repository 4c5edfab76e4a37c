package app.ui;

import android.graphics.Bitmap;
import android.webkit.WebView;

import com.asksira.webviewsuite.WebViewSuite;
import com.brainappsville.punjablicenceverification.MainActivity;

public class WebClient implements WebViewSuite.WebViewSuiteCallback {

    public WebClient(MainActivity activity) {

    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Each page start swaps in a new client for the suite that holds the view; later callbacks
        // go to it instead of the client that called this.
        view.setWebViewClient(new ErrorWebViewClient(this, (WebViewSuite) view.getParent()));
    }

    @Override
    public void onPageFinished(WebView view, String url) {

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // SuiteWebViewClient ignores this result and returns false itself.
        return false;
    }
}
