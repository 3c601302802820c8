/*
 * Re-enables taps on a BasementGetDialog when run. Every index, including unknown ones, sets
 * canClick back to true, so the index only records which button posted the runnable.
 */
package app.dialog;

public final class BasementGetResetRunnable implements Runnable {

    public final int index;
    public final BasementGetDialog dialog;

    public BasementGetResetRunnable(BasementGetDialog dialog, int index) {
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
            case 2:
                dialog.canClick = true;
                break;
        }
    }
}
