/*
 * Routes a view click to the view model held by an update-dialog binding, choosing the primary or
 * secondary action from a fixed mode number.
 */
package app.ui.dispatch;

import android.view.View;

import app.dialog2.ItemInfo;

import app.binding.TextPairBinding;
import app.binding.UpdateDialogBinding;

public final class DispatchClickListener implements View.OnClickListener {
    public final ClickHandler target;
    public final int mode;
    public DispatchClickListener(ClickHandler target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    // Forwards the click to the binding's callback; mode selects which action is triggered.
    @Override
    public final void onClick(View view) {
        // The target must be an UpdateDialogBinding, or this cast throws ClassCastException before
        // any mode is checked.
        TextPairBinding binding = (UpdateDialogBinding) target;
        // Any mode other than 1 or 2 matches no case, so the click does nothing.
        switch (mode) {
            case 1: {
                ItemInfo callback = binding.viewModel;
                // If no view model is bound yet, the click is silently ignored.
                if (callback != null) {
                    callback.onPrimaryClick();
                }
                break;
            }
            case 2: {
                ItemInfo callback = binding.viewModel;
                if (callback != null) {
                    callback.onSecondaryClick();
                }
                break;
            }
        }
    }
}
