package app.ui;

import a.b.a.C;

import android.view.View;

import com.brainappsville.punjablicenceverification.MainActivity;

/**
 * Every click passes the activity to C.b; the clicked view is not used.
 */
public class AppExiter implements View.OnClickListener {
    public final MainActivity activity;

    public AppExiter(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        C.b(activity);
    }
}
