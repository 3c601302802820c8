/*
 * Holds six views as final fields, set once by a subclass constructor: two image buttons, two text
 * labels and two RelativeLayouts. The 0 passed to ViewDataBinding means no observable local fields
 * are tracked.
 */
package app.binding;

import android.view.View;

public abstract class ButtonsBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.RelativeLayout bottomLayout;
    public final com.st.pf.common.view.BasicImageButton leftButton;
    public final android.widget.TextView subtitleLabel;
    public final android.widget.TextView titleLabel;
    public final android.widget.RelativeLayout topLayout;
    public final com.st.pf.common.view.BasicImageButton rightButton;
    /**
     * Views are assigned by position, so a subclass must pass them in this parameter order, which
     * differs from the field order.
     */
    public ButtonsBaseBinding(Object _bindingComponent, View _root
        , com.st.pf.common.view.BasicImageButton leftButton
        , com.st.pf.common.view.BasicImageButton rightButton
        , android.widget.RelativeLayout topLayout
        , android.widget.TextView titleLabel
        , android.widget.TextView subtitleLabel
        , android.widget.RelativeLayout bottomLayout
    ) {
        super(_bindingComponent, _root, 0);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.bottomLayout = bottomLayout;
        this.subtitleLabel = subtitleLabel;
        this.titleLabel = titleLabel;
        this.topLayout = topLayout;
    }

}
