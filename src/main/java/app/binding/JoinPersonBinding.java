/*
 * Fills JoinCountBaseBinding from a row layout. The public constructor maps seven slots, and the
 * private one hands five of them to the base, clears the root's tag, stores this binding on the
 * root and invalidates. No data is bound, so executeBindings only clears the flag and setVariable
 * stores nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;
import com.st.pf.common.view.BasicBorderImage;
import com.st.pf.common.view.BasicImageButton;

public final class JoinPersonBinding extends JoinCountBaseBinding
{
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewIds;

  // Maps the layout's views once and hands them to the private constructor.
  public JoinPersonBinding(View view, DataBindingComponent bindingComponent)
  {
    // Seven slots: the root at 0, plus the six viewIds keys 1 to 6.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIds));
  }

  private JoinPersonBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    // Slot order differs from the base parameter order: btn_join (5), image_pifu (6), label_count
    // (3), label_name (2), label_persion_num (4). image_left at slot 1 is mapped but not passed.
    super(bindingComponent, view, (BasicImageButton) bindings[5], (BasicBorderImage) bindings[6], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  static
  {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.image_left, 1);
    viewIds.put(R.id.label_name, 2);
    viewIds.put(R.id.label_count, 3);
    viewIds.put(R.id.label_persion_num, 4);
    viewIds.put(R.id.btn_join, 5);
    viewIds.put(R.id.image_pifu, 6);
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

  /**
   * No observable objects are registered, so there is never a field change to handle.
   */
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
