package app.ui;

import android.view.View;

import androidx.core.app.ActivityCompat;

import com.brainappsville.punjablicenceverification.MainActivity;

/**
 * Every click passes the activity to ActivityCompat.finishAffinity; the clicked view is not used.
 */
public class AppExiter implements View.OnClickListener {
    public final MainActivity activity;

    public AppExiter(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ActivityCompat.finishAffinity(activity);
    }
}
