/*
 * Abstract binding base that keeps three child views of the check-in dialog as final public
 * fields, set once by a subclass through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.st.pf.common.view.BasicImageButton;

/**
 * Base of the check-in dialog binding: btn_get_now, check_main_view and label_tips, in that
 * order.
 */
public abstract class CheckTipsBaseBinding extends ViewDataBinding {
    public final BasicImageButton signButton;
    public final RelativeLayout calendarContainer;
    public final TextView tipsText;

    /**
     * The three view arguments are stored unchanged and not checked, so a null argument stays
     * null. The base observes no local fields.
     */
    public CheckTipsBaseBinding(Object dataBindingComponent, View view, BasicImageButton signButton, RelativeLayout calendarContainer, TextView tipsText) {
        super(dataBindingComponent, view, 0);
        this.signButton = signButton;
        this.calendarContainer = calendarContainer;
        this.tipsText = tipsText;
    }
}
