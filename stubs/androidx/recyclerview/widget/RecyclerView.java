// Stand-in for androidx's RecyclerView: the served one keeps exceptionLabel() package-private.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class RecyclerView extends View {

    public RecyclerView(Context context) {
        super(context);
    }

    /** A label for exception messages that names this view and its context. */
    public String exceptionLabel() {
        // Public in this stub so tests can call it; androidx keeps exceptionLabel package-private.
        return " " + super.toString() + ", context:" + getContext();
    }
}
