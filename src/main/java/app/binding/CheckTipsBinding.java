/*
 * Fills CheckTipsBaseBinding from a tips layout. The public constructor collects five view slots,
 * and the private one passes three of them up, tags the root with this binding and requests a
 * rebind. No data is bound, so executeBindings only resets the flag, and hasPendingBindings is
 * true from construction until then.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;
import com.st.pf.common.view.BasicImageButton;

public final class CheckTipsBinding extends CheckTipsBaseBinding
{
  public long dirtyFlags = -1L;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is left for the root view.
   */
  public static final SparseIntArray viewIds;

  // Maps the layout's views once and hands them to the private constructor.
  public CheckTipsBinding(View view, DataBindingComponent bindingComponent)
  {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds));
  }

  private CheckTipsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    // Slots go up in the order 2, 1, 3: the btn_get_now button, the check_main_view layout and the
    // label_tips text. Slot 4, image_check_tips, is mapped but not passed.
    super(bindingComponent, view, (BasicImageButton) bindings[2], (RelativeLayout) bindings[1], (TextView) bindings[3]);
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  static
  {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.check_main_view, 1);
    viewIds.put(R.id.btn_get_now, 2);
    viewIds.put(R.id.label_tips, 3);
    viewIds.put(R.id.image_check_tips, 4);
  }

  public final void invalidateAll()
  {
    synchronized (this) {
      // Bit 1 is the only flag. It stays set until executeBindings() clears it.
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
