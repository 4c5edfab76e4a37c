// Stand-in for the AwesomeBar library's top bar (not served by any registry here): a bar with a menu button.
package com.github.florent37.awesomebar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;

public class AwesomeBar extends FrameLayout {

    /** Listens to the bar's action items. */
    public interface ActionItemClickListener {
    }

    public final Button menuButton;
    private ActionItemClickListener actionItemClickListener;

    public AwesomeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        menuButton = new Button(context);
        menuButton.setText("Menu");
        addView(menuButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnMenuClickListener(OnClickListener listener) {
        menuButton.setOnClickListener(listener);
    }

    public void setActionItemClickListener(ActionItemClickListener listener) {
        // This stub only stores the listener and shows no action items, so it is never called,
        // unlike the library's bar.
        actionItemClickListener = listener;
    }
}
