/*
 * Handles taps on a MakeSureDialog's two buttons. Mode 0 only dismisses, and any other mode calls
 * the dialog's callback before dismissing. Both paths clear the shared clickEnabled flag and post
 * a ResetFlagRunnable that restores it after 1000 ms, so further taps within that second do
 * nothing.
 */
package app.dialog;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final MakeSureDialog dialog;
    public final int mode;

    public DialogClickListener(MakeSureDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (mode != 0) {
            if (dialog.clickEnabled) {
                dialog.clickEnabled = false;
                dialog.handler.postDelayed(new ResetFlagRunnable(dialog,0), 1000);
                if (dialog.callback != null) {
                    dialog.callback.onConfirm();
                }
                dialog.dismiss();
            }
        } else {
            if (dialog.clickEnabled) {
                dialog.clickEnabled = false;
                dialog.handler.postDelayed(new ResetFlagRunnable(dialog,1), 1000);
                dialog.dismiss();
            }
        }
    }

}
