/*
 * Connects an edit layout to EditBaseBinding. The public constructor maps eight slots from the
 * view tree. The private one casts seven of them into the base fields, clears the root's tag,
 * stores this binding on the root and calls invalidateAll. No data is bound, so executeBindings
 * only resets the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;
import com.st.pf.common.view.BasicImageButton;
import com.st.pf.common.view.CommonNavigateBar;
import com.st.pf.common.view.MeLeftTextRightImage;

public final class EditTextBinding extends EditBaseBinding
{
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewIds;

  // Maps the layout's views once and hands them to the private constructor.
  public EditTextBinding(View view, DataBindingComponent bindingComponent)
  {
    // Eight slots because the highest key in viewIds is 7 and slot 0 holds the root.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIds));
  }

  private EditTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    // Each argument's slot is its key in viewIds. For example, navigate_title is keyed 1, so
    // navigateBar gets bindings[1], and btn_right, keyed 7, becomes btnRight.
    super(bindingComponent, view,  (RelativeLayout) bindings[2],  (BasicImageButton) bindings[7], (TextView) bindings[4], (CommonNavigateBar) bindings[1], (EditText) bindings[5], (EditText) bindings[6], (MeLeftTextRightImage) bindings[3]);
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  static
  {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.navigate_title, 1);
    viewIds.put(R.id.basic_info, 2);
    viewIds.put(R.id.view_type, 3);
    viewIds.put(R.id.label_type, 4);
    viewIds.put(R.id.text_edite, 5);
    viewIds.put(R.id.text_edite_qq, 6);
    viewIds.put(R.id.btn_right, 7);
  }

  public final void invalidateAll()
  {
    synchronized (this) {
      // Bit 1 is the only flag, cleared only by executeBindings().
      this.dirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * True from construction until the first executeBindings call, and again after each
   * invalidateAll.
   */
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0L; 
    }
  }

  public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    return false;
  }

  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  public final boolean setVariable(int variableId, Object variable)
  {
    return true;
  }
}
