/*
 * Holds a right button, a navigation bar and an EditText, each set once by the subclass
 * constructor. Zero is passed to ViewDataBinding as the count of observed local fields.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.st.pf.common.view.BasicImageButton;
import com.st.pf.common.view.CommonNavigateBar;

public abstract class EditNameBaseBinding extends ViewDataBinding {
  public final BasicImageButton rightButton;
  public final CommonNavigateBar navigateBar;
  public final EditText editName;
  public EditNameBaseBinding(Object _bindingComponent, View _root,
      BasicImageButton rightButton, CommonNavigateBar navigateBar, EditText editName) {
    super(_bindingComponent, _root, 0);
    this.rightButton = rightButton;
    this.navigateBar = navigateBar;
    this.editName = editName;
  }
}
