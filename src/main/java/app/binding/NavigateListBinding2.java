/*
 * Abstract base pairing a CommonNavigateBar with a RecyclerView. Subclasses pass both views in
 * that order, and the base passes 0 as its observable field count.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.st.pf.common.view.CommonNavigateBar;

public abstract class NavigateListBinding2 extends ViewDataBinding {
  @NonNull
  public final CommonNavigateBar navigateBar;

  @NonNull
  public final RecyclerView recyclerView;

  public NavigateListBinding2(Object _bindingComponent, View _root,
      CommonNavigateBar navigateBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.navigateBar = navigateBar;
    this.recyclerView = recyclerView;
  }
}
