/*
 * Abstract holder for an included lamp binding and a CommonNavigateBar, each set once in the
 * constructor. The 1 passed to ViewDataBinding reserves one local observed-field id, unlike the 0
 * used by the holders without an included binding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.st.pf.common.view.CommonNavigateBar;

public abstract class NavigateBarBinding extends ViewDataBinding {
  public final MarqueeAnimalBinding lampBinding;

  public final CommonNavigateBar navigateBar;

  public NavigateBarBinding(Object _bindingComponent, View _root,
      MarqueeAnimalBinding lampBinding, CommonNavigateBar navigateBar) {
    super(_bindingComponent, _root, 1);
    this.lampBinding = lampBinding;
    this.navigateBar = navigateBar;
  }

}
