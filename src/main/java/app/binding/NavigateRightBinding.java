package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;

public final class NavigateRightBinding extends RootLayoutBaseBinding
{
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewIds;

  // Maps the layout's views once and hands them to the private constructor.
  public NavigateRightBinding(View view, DataBindingComponent bindingComponent)
  {
    // Seven slots: the root in 0, then ids 1 to 6 from viewIds.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIds));
  }

  private NavigateRightBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    // Only slot 1 reaches the base, as rootLayout. Slots 2 to 6 are mapped but not kept.
    super(bindingComponent, view, (RelativeLayout) bindings[1]);
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  static
  {
    viewIds = new SparseIntArray();
    // back_bottom_view is slot 1 and becomes rootLayout, distinct from the root view in slot 0.
    viewIds.put(R.id.back_bottom_view, 1);
    viewIds.put(R.id.back_bottom, 2);
    viewIds.put(R.id.right_btn_view, 3);
    viewIds.put(R.id.right_btn, 4);
    viewIds.put(R.id.navigate_label_title, 5);
    viewIds.put(R.id.right_label, 6);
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

  public final boolean setVariable(int variableId, Object variable)
  {
    // Every id is accepted and nothing is stored.
    return true;
  }
}
