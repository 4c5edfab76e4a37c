package com.brainappsville.punjablicenceverification;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.asksira.webviewsuite.WebViewSuite;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric as Android would: the manifest's launcher activity first, then each
 * activity it starts, with the main looper run in between. Not a test: run it with the README's
 * start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // The intent for the manifest's launcher activity. The loop then follows each activity it
        // starts.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        while (intent != null) {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, intent).setup().get();
            // 5 s covers the 3 s splash timer and the 100 ms WebView inflation.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            // The loop ends when an activity starts no other; that activity is the one on screen.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println("On screen: " + activity.getClass().getName());
        View suite = activity.findViewById(R.id.web_view_suite);
        // Only a screen holding the web view suite has a URL to print.
        if (suite != null) {
            System.out.println("Web view URL: "
                    + shadowOf(WebViewSuite.getWebView((WebViewSuite) suite)).getLastLoadedUrl());
        }
    }
}
