/*
 * Abstract binding base for the score dialog that stores four child views, handed in by a
 * subclass, as final public fields that callers read directly.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.kproduce.roundcorners.RoundImageView;
import com.st.pf.common.view.BasicImageButton;

/**
 * Base of the score dialog binding: btn_get_now, code, img_code and name, in that order.
 */
public abstract class GetNowCodeBindingBase extends ViewDataBinding {
    public final BasicImageButton confirmButton;
    public final TextView codeLabel;
    public final RoundImageView imageView;
    public final TextView titleLabel;

    /**
     * Views are assigned exactly as passed, with no checks. The zero tells ViewDataBinding that no
     * observable fields are tracked.
     */
    public GetNowCodeBindingBase(Object dataBindingComponent, View view, BasicImageButton confirmButton, TextView codeLabel, RoundImageView imageView, TextView titleLabel) {
        super(dataBindingComponent, view, 0);
        this.confirmButton = confirmButton;
        this.codeLabel = codeLabel;
        this.imageView = imageView;
        this.titleLabel = titleLabel;
    }
}
