package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonItemBinding extends ViewDataBinding {
    /**
     * NONE is assigned in a static block, so it is not a compile-time constant. It is read at
     * runtime and cannot serve as a switch case label.
     */
    public static final int NONE;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    static {
        NONE = 0;
    }

    public CommonItemBinding(Object _bindingComponent, View _root,
        TextView subtitleText, TextView titleText, View divider) {
        // Zero observed-field slots, so nothing in this layout is watched for changes.
        super(_root, 0, _bindingComponent);
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
