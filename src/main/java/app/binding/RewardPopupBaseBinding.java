/*
 * Holds a reward popup's views as final fields set once by a subclass constructor: three image
 * buttons, a content FrameLayout, a rounded image, six labels and a RelativeLayout. Passing 0 to
 * ViewDataBinding means no observable local fields are tracked.
 */
package app.binding;

import android.view.View;

public abstract class RewardPopupBaseBinding extends androidx.databinding.ViewDataBinding {
    public final com.st.pf.common.view.BasicImageButton actionButton;
    public final com.st.pf.common.view.BasicImageButton leftButton;
    public final com.st.pf.common.view.BasicImageButton rightButton;
    public final android.widget.FrameLayout contentFrame;
    public final com.kproduce.roundcorners.RoundImageView imageView;
    public final android.widget.TextView bottomLabel;
    public final android.widget.TextView footerLabel;
    public final android.widget.TextView middleLabel;
    public final android.widget.TextView subtitleLabel;
    public final android.widget.TextView titleLabel;
    public final android.widget.TextView topLabel;
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Parameters are positional and their order differs from the field declarations, so a subclass
     * must pass views in this exact sequence. For example, the third argument becomes bottomLabel
     * and the eleventh becomes rightButton.
     */
    public RewardPopupBaseBinding(Object _bindingComponent, View _root
        , com.st.pf.common.view.BasicImageButton actionButton
        , com.st.pf.common.view.BasicImageButton leftButton
        , android.widget.TextView bottomLabel
        , android.widget.TextView footerLabel
        , android.widget.FrameLayout contentFrame
        , com.kproduce.roundcorners.RoundImageView imageView
        , android.widget.TextView middleLabel
        , android.widget.TextView subtitleLabel
        , android.widget.TextView titleLabel
        , android.widget.TextView topLabel
        , com.st.pf.common.view.BasicImageButton rightButton
        , android.widget.RelativeLayout rootLayout
    ) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.leftButton = leftButton;
        this.bottomLabel = bottomLabel;
        this.footerLabel = footerLabel;
        this.contentFrame = contentFrame;
        this.imageView = imageView;
        this.middleLabel = middleLabel;
        this.subtitleLabel = subtitleLabel;
        this.titleLabel = titleLabel;
        this.topLabel = topLabel;
        this.rightButton = rightButton;
        this.rootLayout = rootLayout;
    }

}
