/*
 * Posted by DialogClickListener to set a MakeSureDialog's clickEnabled back to true once its
 * one-second delay ends. Both modes do the same thing.
 */
package app.dialog;

public final class ResetFlagRunnable implements Runnable {
    public final MakeSureDialog dialog;
    public final int mode;

    public ResetFlagRunnable(MakeSureDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (mode != 0) {
            dialog.clickEnabled = true;
        } else {
            dialog.clickEnabled = true;
        }
    }

}
