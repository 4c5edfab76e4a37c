/*
 * Answers page requests for geolocation by asking the user in a dialog built on the suite's
 * context; Allow grants, while Deny, cancelling the dialog or an exception while showing it
 * refuses.
 */
package app.webview;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

import com.asksira.webviewsuite.WebViewSuite;

public class SuiteChromeClient extends WebChromeClient {
    private final WebViewSuite suite;

    public SuiteChromeClient(WebViewSuite suite) {
        this.suite = suite;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
        try {
            // Every path ends in callback.invoke; the third argument false means the answer is not
            // retained, so the page can prompt again next time.
            new AlertDialog.Builder(WebViewSuite.getContext(suite))
                    .setMessage("Allow " + origin + " to access this device's location?")
                    .setPositiveButton("Allow", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callback.invoke(origin, true, false);
                        }
                    })
                    .setNegativeButton("Deny", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callback.invoke(origin, false, false);
                        }
                    })
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            callback.invoke(origin, false, false);
                        }
                    })
                    .show();
        } catch (Exception e) {
            // If building or showing the dialog throws, the request is denied here instead of left
            // without an answer.
            callback.invoke(origin, false, false);
        }
    }
}
