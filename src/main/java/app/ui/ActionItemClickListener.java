package app.ui;

import com.brainappsville.punjablicenceverification.MainActivity;
import com.github.florent37.awesomebar.AwesomeBar;

/**
 * Keeps the activity for AwesomeBar.ActionItemClickListener callbacks; no methods are defined here.
 */
public class ActionItemClickListener implements AwesomeBar.ActionItemClickListener {

    public final MainActivity activity;

    public ActionItemClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
