/*
 * Holds the three text views of the confirm dialog layout, assigned once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the two-button confirm dialog binding: label_content, tv_cancel and tv_sure, in that
 * order.
 */
public abstract class BaseConfirmDialogBinding extends ViewDataBinding {
    public final TextView titleLabel;
    public final TextView cancelButton;
    public final TextView confirmButton;

    public BaseConfirmDialogBinding(Object dataBindingComponent, View view, TextView titleLabel, TextView cancelButton, TextView confirmButton) {
        // 0 tells ViewDataBinding there are no observed variables to track.
        super(dataBindingComponent, view, 0);
        this.titleLabel = titleLabel;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }
}
