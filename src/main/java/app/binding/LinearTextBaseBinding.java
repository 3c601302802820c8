/*
 * Holds a LinearLayout container and a title TextView, both assigned once by a subclass. Zero is
 * passed to ViewDataBinding as the observed local field count.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBaseBinding extends ViewDataBinding {
  public final LinearLayout container;
  public final TextView titleText;
  public LinearTextBaseBinding(Object _bindingComponent, View _root, LinearLayout container,
      TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.titleText = titleText;
  }
}
