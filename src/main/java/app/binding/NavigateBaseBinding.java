/*
 * Abstract binding base for screens with a navigation bar, two button-and-layout pairs and a
 * nested marquee binding, all supplied by subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.st.pf.common.view.BasicImageButton;
import com.st.pf.common.view.CommonNavigateBar;

public abstract class NavigateBaseBinding extends ViewDataBinding {

    public final BasicImageButton firstButton;
    public final BasicImageButton secondButton;
    public final RelativeLayout firstLayout;
    /**
     * This is a child binding object rather than a view, and its views are reached through it.
     */
    public final MarqueeAnimalBinding marqueeBinding;
    public final RelativeLayout secondLayout;
    public final CommonNavigateBar navigateBar;

    public NavigateBaseBinding(Object bindingComponent, View root, BasicImageButton firstButton, BasicImageButton secondButton, RelativeLayout firstLayout, MarqueeAnimalBinding marqueeBinding, RelativeLayout secondLayout, CommonNavigateBar navigateBar) {
        // Declares one local observable field slot to the framework instead of zero.
        super(bindingComponent, root, 1);

        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstLayout = firstLayout;
        this.marqueeBinding = marqueeBinding;
        this.secondLayout = secondLayout;
        this.navigateBar = navigateBar;
    }
}
