/*
 * Holds the action button and its container layout from an inflated layout; a subclass finds both
 * views and passes them in once, through this constructor.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.st.pf.common.view.BasicImageButton;

public abstract class ActionButtonBaseBinding extends ViewDataBinding
{
  public final BasicImageButton actionButton;
  public final RelativeLayout containerLayout;

  public ActionButtonBaseBinding(Object _bindingComponent, View _root, BasicImageButton actionButton, RelativeLayout containerLayout)
  {
    // The 0 tells ViewDataBinding that no observable local fields are registered.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.containerLayout = containerLayout;
  }
}
