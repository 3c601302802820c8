/*
 * Abstract holder for the border layout's image, divider view and bottom button; each field is set
 * once by the subclass constructor and never reassigned.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.st.pf.common.view.BasicBorderImage;
import com.st.pf.common.view.BasicImageButton;

public abstract class BorderButtonBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final BasicBorderImage borderImage;

  public final View divider;

  public final BasicImageButton bottomButton;

  static {
    DEFAULT_VALUE = 0;
  }

  public BorderButtonBinding(Object _bindingComponent, View _root,
      BasicBorderImage borderImage, View divider, BasicImageButton bottomButton) {
    // Passes zero observed fields, so the library keeps no change listeners for this binding.
    super(_bindingComponent, _root, 0);
    this.borderImage = borderImage;
    this.divider = divider;
    this.bottomButton = bottomButton;
  }

}
