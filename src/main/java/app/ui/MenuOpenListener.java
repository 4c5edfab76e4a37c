/*
 * Opens the left drawer of the given DrawerLayout on each click; the activity argument is not
 * kept.
 */
package app.ui;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.brainappsville.punjablicenceverification.MainActivity;

public class MenuOpenListener implements View.OnClickListener {

    public final DrawerLayout drawerLayout;

    public MenuOpenListener(MainActivity activity, DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    @Override
    public void onClick(View view) {
        // Gravity.LEFT is the absolute left edge, not START, so right-to-left layouts still open
        // the left drawer.
        drawerLayout.openDrawer(Gravity.LEFT);
    }
}
