/*
 * Abstract binding base for a basement dialog with two buttons, an image and two text views, all
 * kept as final public fields assigned once.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.kproduce.roundcorners.RoundImageView;
import com.st.pf.common.view.BasicImageButton;

/**
 * Base of the basement "get" dialog binding: btn_left, btn_right, image_center, label_get and
 * label_tips_two, in that order.
 */
public abstract class ViewDataBindingBaseThree extends ViewDataBinding {
    public final BasicImageButton getButton;
    public final BasicImageButton confirmButton;
    public final RoundImageView imageView;
    public final TextView labelGet;
    public final TextView closeButton;

    /**
     * Fields follow the parameter order. getButton and confirmButton share a type, as do labelGet
     * and closeButton, so a swapped call still compiles. No local fields are observed.
     */
    public ViewDataBindingBaseThree(Object dataBindingComponent, View view, BasicImageButton getButton, BasicImageButton confirmButton, RoundImageView imageView, TextView labelGet, TextView closeButton) {
        super(dataBindingComponent, view, 0);
        this.getButton = getButton;
        this.confirmButton = confirmButton;
        this.imageView = imageView;
        this.labelGet = labelGet;
        this.closeButton = closeButton;
    }
}
