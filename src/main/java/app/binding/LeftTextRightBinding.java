/*
 * Abstract base holding a background view, a title TextView, a LeftTextRightImage row and a
 * RelativeLayout. Subclasses pass them in the constructor's order, in which titleText comes before
 * leftTextItem. The base tracks no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.st.pf.common.view.LeftTextRightImage;

public abstract class LeftTextRightBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final LeftTextRightImage leftTextItem;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are assigned by position, so keep this order when passing views.
   */
  public LeftTextRightBinding(Object _bindingComponent, View _root,
      View backgroundView, TextView titleText, LeftTextRightImage leftTextItem,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.backgroundView = backgroundView;
    this.titleText = titleText;
    this.leftTextItem = leftTextItem;
    this.rootLayout = rootLayout;
  }
}
