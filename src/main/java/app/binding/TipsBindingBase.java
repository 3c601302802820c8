/*
 * Abstract binding base for a detail dialog that exposes a confirm button, a content text and a
 * title bar as final fields set by its constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.st.pf.common.view.BasicImageButton;

/**
 * Base of the detail dialog binding: btn_get_now, label_tips_two and title, in that order.
 */
public abstract class TipsBindingBase extends ViewDataBinding {
    public final BasicImageButton confirmButton;
    public final TextView contentText;
    public final BasicImageButton titleBar;

    /**
     * The two BasicImageButton arguments share a type, so their order decides which field each one
     * fills.
     */
    public TipsBindingBase(Object dataBindingComponent, View view, BasicImageButton confirmButton, TextView contentText, BasicImageButton titleBar) {
        super(dataBindingComponent, view, 0);
        this.confirmButton = confirmButton;
        this.contentText = contentText;
        this.titleBar = titleBar;
    }
}
