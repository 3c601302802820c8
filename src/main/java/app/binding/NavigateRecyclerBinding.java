/*
 * Abstract base holding a back button, an included MarqueeAnimalBinding, a navigation bar and a
 * RecyclerView. Its constructor passes 1 as the observable field count. That leaves room for one
 * observed field, which LampPageBinding2 uses for the included binding as local field 0.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.st.pf.common.view.BasicImageButton;
import com.st.pf.common.view.CommonNavigateBar;

public abstract class NavigateRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final BasicImageButton backButton;

  @NonNull
  public final MarqueeAnimalBinding lampInclude;

  @NonNull
  public final CommonNavigateBar navigateBar;

  @NonNull
  public final RecyclerView recyclerView;

  public NavigateRecyclerBinding(Object _bindingComponent, View _root,
      BasicImageButton backButton, MarqueeAnimalBinding lampInclude, CommonNavigateBar navigateBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 1);
    this.backButton = backButton;
    this.lampInclude = lampInclude;
    this.navigateBar = navigateBar;
    this.recyclerView = recyclerView;
  }
}
