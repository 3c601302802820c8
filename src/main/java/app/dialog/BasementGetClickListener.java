/*
 * Routes the three buttons of BasementGetDialog to one click handler, picked by the index given at
 * construction. Each handler accepts a click only while the dialog's canClick flag is set. It then
 * clears the flag, posts a BasementGetResetRunnable that sets the flag again after one second, and
 * dismisses the dialog.
 */
package app.dialog;

import android.view.View;

public final class BasementGetClickListener implements View.OnClickListener {

    public final int index;
    public final BasementGetDialog dialog;

    public BasementGetClickListener(BasementGetDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Index 0 is the get button, 1 is close and 2 is confirm, matching the order in which the
        // dialog wires them; any other value falls into the confirm case.
        switch (index) {
            case 0:
                onGetClick();
                break;
            case 1:
                onCloseClick();
                break;
            case 2:
            default:
                onMakesureClick();
                break;
        }
    }

    private void onGetClick() {
        if (!dialog.canClick) {
            return;
        }
        dialog.canClick = false;
        dialog.handler.postDelayed(new BasementGetResetRunnable(dialog, 1), 1000L);
        dialog.dismiss();
    }

    private void onCloseClick() {
        if (!dialog.canClick) {
            return;
        }
        dialog.canClick = false;
        dialog.handler.postDelayed(new BasementGetResetRunnable(dialog, 0), 1000L);
        dialog.dismiss();
    }

    private void onMakesureClick() {
        if (!dialog.canClick) {
            return;
        }
        dialog.canClick = false;
        dialog.handler.postDelayed(new BasementGetResetRunnable(dialog, 2), 1000L);
        dialog.dismiss();
    }
}
