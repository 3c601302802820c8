/*
 * Holds the bottom button, included lamp binding, navigation bar and recycler view, which a
 * subclass maps and passes in; the included binding is the one observed local field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.st.pf.common.view.BasicImageButton;
import com.st.pf.common.view.CommonNavigateBar;

public abstract class RecyclerNavigateBaseBinding extends ViewDataBinding
{
  public final BasicImageButton bottomButton;
  public final MarqueeAnimalBinding includedLamp;
  public final CommonNavigateBar navigateBar;
  public final RecyclerView recyclerView;

  public RecyclerNavigateBaseBinding(Object _bindingComponent, View _root, BasicImageButton bottomButton, MarqueeAnimalBinding includedLamp, CommonNavigateBar navigateBar, RecyclerView recyclerView)
  {
    // One observable local field, which the subclass handles as field 0 for the included lamp
    // binding.
    super(_bindingComponent, _root, 1);
    this.bottomButton = bottomButton;
    this.includedLamp = includedLamp;
    this.navigateBar = navigateBar;
    this.recyclerView = recyclerView;
  }
}
