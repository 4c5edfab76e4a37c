package app.ui;

import android.graphics.Bitmap;
import android.webkit.WebView;

import com.asksira.webviewsuite.WebViewSuite;
import com.brainappsville.punjablicenceverification.MainActivity;

public class WebClient implements WebViewSuite.b_2 {

    public WebClient(MainActivity activity) {

    }

    @Override
    public void a(WebView view, String s, Bitmap bitmap) {
        // Each page start swaps in a new client for the suite that holds the view; later callbacks
        // go to it instead of the client that called this.
        view.setWebViewClient(new ErrorWebViewClient(this, (WebViewSuite) view.getParent()));
    }

    @Override
    public void a(WebView view, String url) {

    }

    @Override
    public boolean b(WebView view, String url) {
        // SuiteWebViewClient ignores this result and returns false itself.
        return false;
    }
}
