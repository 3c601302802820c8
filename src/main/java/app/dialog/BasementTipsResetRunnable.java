/*
 * Sets the BasementTipsDialog's canClick flag back to true when run, whatever the index, ending
 * the one-second block that each accepted tap in BasementTipsClickListener starts.
 */
package app.dialog;

public final class BasementTipsResetRunnable implements Runnable {

    public final int index;
    public final BasementTipsDialog dialog;

    public BasementTipsResetRunnable(BasementTipsDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                dialog.canClick = true;
                break;
            case 1:
            default:
                dialog.canClick = true;
                break;
        }
    }
}
