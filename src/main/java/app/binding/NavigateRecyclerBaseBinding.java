/*
 * Holds a navigation bar and a RecyclerView that a subclass maps from its layout and passes in; no
 * local fields are observed.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.st.pf.common.view.CommonNavigateBar;

public abstract class NavigateRecyclerBaseBinding extends ViewDataBinding
{
  public final CommonNavigateBar navigateBar;
  public final RecyclerView recyclerView;

  public NavigateRecyclerBaseBinding(Object _bindingComponent, View _root, CommonNavigateBar navigateBar, RecyclerView recyclerView)
  {
    super(_bindingComponent, _root, 0);
    this.navigateBar = navigateBar;
    this.recyclerView = recyclerView;
  }
}
