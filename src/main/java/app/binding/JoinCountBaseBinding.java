/*
 * Holds the join button, the pifuImage image and three text labels of a join row. A subclass
 * constructor finds them in its layout and sets each field once here.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.st.pf.common.view.BasicBorderImage;
import com.st.pf.common.view.BasicImageButton;

public abstract class JoinCountBaseBinding extends ViewDataBinding
{
  public static final int DEFAULT_STATE = 0;
  public final BasicImageButton joinButton;
  public final BasicBorderImage pifuImage;
  public final TextView countLabel;
  public final TextView nameLabel;
  public final TextView personNumLabel;

  public JoinCountBaseBinding(Object _bindingComponent, View _root, BasicImageButton joinButton, BasicBorderImage pifuImage, TextView countLabel, TextView nameLabel, TextView personNumLabel)
  {
    // No observable local fields are registered.
    super(_bindingComponent, _root, 0);
    this.joinButton = joinButton;
    this.pifuImage = pifuImage;
    this.countLabel = countLabel;
    this.nameLabel = nameLabel;
    this.personNumLabel = personNumLabel;
  }
}
