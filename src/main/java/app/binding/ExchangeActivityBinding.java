/*
 * Abstract holder for an exchange screen's views: three RelativeLayouts, a bottom button, a charge
 * list item, a navigation bar, and included bindings for a lamp view and a puzzle view.
 * ChargeBoxBinding fills every final field once from its mapped slots. That subclass also carries
 * the dirty tracking and the lifecycle forwarding to the two included bindings.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.st.pf.app.activity.view.ActivityExchangeListItemView;
import com.st.pf.common.view.BasicImageButton;
import com.st.pf.common.view.CommonNavigateBar;

public abstract class ExchangeActivityBinding extends ViewDataBinding {
  public final RelativeLayout topLayout;

  public final BasicImageButton bottomButton;

  public final ActivityExchangeListItemView chargeItem;

  public final ContentBaseBinding puzzleBinding;

  public final RelativeLayout middleLayout;

  public final MarqueeAnimalBinding lampBinding;

  public final CommonNavigateBar navigateBar;

  public final RelativeLayout contentLayout;

  public ExchangeActivityBinding(Object _bindingComponent, View _root,
      RelativeLayout topLayout, BasicImageButton bottomButton,
      ActivityExchangeListItemView chargeItem, ContentBaseBinding puzzleBinding,
      RelativeLayout middleLayout, MarqueeAnimalBinding lampBinding, CommonNavigateBar navigateBar,
      RelativeLayout contentLayout) {
    // The 2 matches the two included-binding fields, puzzleBinding and lampBinding, and the ids 0
    // and 1 that ChargeBoxBinding.onFieldChange handles.
    super(_bindingComponent, _root, 2);
    // Each field is assigned exactly once here and never reassigned, so subclasses may read them
    // right after super returns, as ChargeBoxBinding does.
    this.topLayout = topLayout;
    this.bottomButton = bottomButton;
    this.chargeItem = chargeItem;
    this.puzzleBinding = puzzleBinding;
    this.middleLayout = middleLayout;
    this.lampBinding = lampBinding;
    this.navigateBar = navigateBar;
    this.contentLayout = contentLayout;
  }

}
