/*
 * Binds a layout with a RelativeLayout root. The constructor maps four slots, clears the root's
 * tag, stores this binding on the root and marks it dirty. executeBindings only clears the flag
 * since nothing is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;

public final class RoundImageBinding extends BaseViewBinding
{
  /**
   * -1 sets every bit, so the binding counts as pending until its first executeBindings.
   */
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewIds;
  public RoundImageBinding(View view, DataBindingComponent bindingComponent)
  {
    super(bindingComponent, view);
    // Slots 1 to 3 hold label_left, img_view and view_bottom; none of them is kept in a field.
    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds);
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  static
  {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.label_left, 1);
    viewIds.put(R.id.img_view, 2);
    viewIds.put(R.id.view_bottom, 3);
  }

  public final void invalidateAll()
  {
    synchronized (this) {
      // Bit 1 is the only flag, cleared only by executeBindings().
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

  /**
   * Any id is accepted and nothing is stored.
   */
  public final boolean setVariable(int variableId, Object variable)
  {
    return true;
  }
}
