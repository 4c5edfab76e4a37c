/*
 * Counts down on the splash screen and, when time runs out, starts MainActivity and finishes the
 * splash activity; ticks do nothing.
 */
package app.ui;

import android.content.Intent;
import android.os.CountDownTimer;

import com.brainappsville.punjablicenceverification.MainActivity;
import com.brainappsville.punjablicenceverification.SplashActivity;

public class SplashTimer extends CountDownTimer {

    public final SplashActivity activity;

    public SplashTimer(SplashActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        // Finishing drops the splash from the back stack, so Back from MainActivity does not
        // reopen it.
        activity.finish();
    }
}
