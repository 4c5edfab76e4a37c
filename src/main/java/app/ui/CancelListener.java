/*
 * Cancels the dialog on any button, ignoring which button was pressed.
 */
package app.ui;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
