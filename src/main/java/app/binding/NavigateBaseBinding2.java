package app.binding;

import android.view.View;

/**
 * Keeps two image buttons, a rounded avatar image and a navigation bar as final fields that a
 * subclass fills once through the constructor. Passing 0 to ViewDataBinding means no observable
 * local fields are tracked.
 */
public abstract class NavigateBaseBinding2 extends androidx.databinding.ViewDataBinding {
    public final com.st.pf.common.view.BasicImageButton leftButton;
    public final com.st.pf.common.view.BasicImageButton rightButton;
    public final com.kproduce.roundcorners.RoundImageView avatarImage;
    public final com.st.pf.common.view.CommonNavigateBar navigateBar;
    /**
     * Views are assigned by position, so callers must pass them in this order.
     */
    public NavigateBaseBinding2(Object _bindingComponent, View _root
        , com.st.pf.common.view.BasicImageButton leftButton
        , com.st.pf.common.view.BasicImageButton rightButton
        , com.kproduce.roundcorners.RoundImageView avatarImage
        , com.st.pf.common.view.CommonNavigateBar navigateBar
    ) {
        super(_bindingComponent, _root, 0);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.avatarImage = avatarImage;
        this.navigateBar = navigateBar;
    }

}
