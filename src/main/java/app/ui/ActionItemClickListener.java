package app.ui;

import com.brainappsville.punjablicenceverification.MainActivity;
import com.github.florent37.awesomebar.AwesomeBar;

/**
 * Keeps the activity for AwesomeBar.a_2 callbacks; no methods are defined here.
 */
public class ActionItemClickListener implements AwesomeBar.a_2 {

    public final MainActivity activity;

    public ActionItemClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
