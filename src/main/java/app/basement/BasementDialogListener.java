/*
 * Dialog callback for BasementObserver. Index 0, used by the draw-result dialog, reloads the draw
 * count and fragments through refreshData on click. Any other index, as the records dialog uses,
 * does nothing.
 */
package app.basement;

import app.dialog.DialogCallback;

public final class BasementDialogListener implements DialogCallback {
    public final int index;
    public final BasementStepTwoFragment fragment;

    public BasementDialogListener(BasementStepTwoFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick() {
        switch (index) {
            case 0:
                fragment.refreshData();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDismissed() {}
}
