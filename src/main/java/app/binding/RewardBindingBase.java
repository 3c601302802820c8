/*
 * Abstract binding base that holds eight child views of a reward tips dialog as final public
 * fields, filled once by a subclass constructor and read directly by dialog code.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.kproduce.roundcorners.RoundImageView;
import com.st.pf.common.view.BasicImageButton;

/**
 * Base of the basement tips dialog binding: btn_get_now, image_center, img_bg_view, label_get,
 * label_tips, label_tips_top, label_tips_two and title, in that order.
 */
public abstract class RewardBindingBase extends ViewDataBinding {
    public final BasicImageButton confirmButton;
    public final RoundImageView imageView;
    public final RelativeLayout imageLayout;
    public final TextView labelGet;
    public final TextView labelTips;
    public final TextView labelTipsTop;
    public final TextView labelTipsTwo;
    public final BasicImageButton titleBar;

    /**
     * Arguments map one-to-one onto the fields in declaration order. Swapping two arguments of the
     * same type, such as the TextViews or the two BasicImageButtons, still compiles but binds the
     * wrong view. The zero means no observed fields.
     */
    public RewardBindingBase(Object dataBindingComponent, View view, BasicImageButton confirmButton, RoundImageView imageView, RelativeLayout imageLayout, TextView labelGet, TextView labelTips, TextView labelTipsTop, TextView labelTipsTwo, BasicImageButton titleBar) {
        super(dataBindingComponent, view, 0);
        this.confirmButton = confirmButton;
        this.imageView = imageView;
        this.imageLayout = imageLayout;
        this.labelGet = labelGet;
        this.labelTips = labelTips;
        this.labelTipsTop = labelTipsTop;
        this.labelTipsTwo = labelTipsTwo;
        this.titleBar = titleBar;
    }
}
