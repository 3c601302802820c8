/*
 * Abstract binding base for a one-button confirm dialog that keeps its content label and its
 * confirm text view as final public fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the one-button confirm dialog binding: label_content and tv_sure, in that order.
 */
public abstract class MakeSureOneBtnBinding extends ViewDataBinding {
    public final TextView titleLabel;
    public final TextView confirmButton;

    /**
     * Both views are stored as given, and no local fields are observed.
     */
    public MakeSureOneBtnBinding(Object dataBindingComponent, View view, TextView titleLabel, TextView confirmButton) {
        super(dataBindingComponent, view, 0);
        this.titleLabel = titleLabel;
        this.confirmButton = confirmButton;
    }
}
