/*
 * Shows the splash layout and starts a SplashTimer given three seconds for both durations; the
 * tests show it then opens the main screen and finishes.
 */
package com.brainappsville.punjablicenceverification;

import android.app.Activity;
import android.os.Bundle;

import app.ui.SplashTimer;

public class SplashActivity extends Activity {

    private static final long SPLASH_MILLIS = 3000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new SplashTimer(this, SPLASH_MILLIS, SPLASH_MILLIS).start();
    }
}
