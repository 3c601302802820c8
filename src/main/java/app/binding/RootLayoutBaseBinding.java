/*
 * Holds a single root RelativeLayout for subclasses; both constructors set it the same way and
 * register no observable local fields.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBaseBinding extends ViewDataBinding
{
  public final RelativeLayout rootLayout;

  public RootLayoutBaseBinding(Object _bindingComponent, View _root, RelativeLayout rootLayout)
  {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }

  public RootLayoutBaseBinding(Object _bindingComponent, View _root, RelativeLayout rootLayout, int variant)
  {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
