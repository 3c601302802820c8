/*
 * Negative-button handler of the clear-history dialog. It only logs, because AlertDialog closes
 * itself after any button.
 */
package search;

import android.content.DialogInterface;

import app.log.DebugLog;

public final class CancelDialogListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DebugLog.log();
    }

    public CancelDialogListener() {
    }
}
