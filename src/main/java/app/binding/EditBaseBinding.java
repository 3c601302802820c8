/*
 * Holds the views of an edit layout (info layout, right button, type label, navigation bar, two
 * text inputs and a type row). A subclass locates them and passes them in, and each final field is
 * set once here.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.st.pf.common.view.BasicImageButton;
import com.st.pf.common.view.CommonNavigateBar;
import com.st.pf.common.view.MeLeftTextRightImage;

public abstract class EditBaseBinding extends ViewDataBinding
{
  public final RelativeLayout basicInfo;
  public final BasicImageButton btnRight;
  public final TextView labelType;
  public final CommonNavigateBar navigateBar;
  public final EditText textEdite;
  public final EditText textEditeQq;
  public final MeLeftTextRightImage viewType;

  public EditBaseBinding(Object _bindingComponent, View _root, RelativeLayout basicInfo, BasicImageButton btnRight, TextView labelType, CommonNavigateBar navigateBar, EditText textEdite, EditText textEditeQq, MeLeftTextRightImage viewType)
  {
    // Zero observable local fields: no observable object is registered through this base.
    super(_bindingComponent, _root, 0);
    this.basicInfo = basicInfo;
    this.btnRight = btnRight;
    this.labelType = labelType;
    this.navigateBar = navigateBar;
    this.textEdite = textEdite;
    this.textEditeQq = textEditeQq;
    this.viewType = viewType;
  }
}
