/*
 * Binds a layout with a RelativeLayout root. The constructor maps the views, clears the root's
 * tag, stores this binding on the root and marks itself dirty. Nothing is bound to data, so
 * executeBindings only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;

public final class BorderImageLabelBinding extends BaseViewBinding
{
  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll call.
   */
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewIds;
  public BorderImageLabelBinding(View view, DataBindingComponent bindingComponent)
  {
    super(bindingComponent, view);
    // Three slots: 0 is the root, and 1 and 2 come from the viewIds keys below. None of the mapped
    // views is kept in a field.
    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds);
    ((RelativeLayout) bindings[0]).setTag(null);
    // Stores this binding as the root view's tag so it can be looked up from the view later.
    setRootTag(view);
    invalidateAll();
  }

  static
  {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.left_line, 1);
    viewIds.put(R.id.label_name, 2);
  }

  public final void invalidateAll()
  {
    synchronized (this) {
      // Bit 1 is the only flag. hasPendingBindings stays true until executeBindings() clears it.
      this.dirtyFlags = 1;
    }
    requestRebind();
  }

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
