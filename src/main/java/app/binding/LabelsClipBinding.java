/*
 * Maps a layout with a LinearLayout root and two MeLabelsClipView children into MeLabelsBinding.
 * The constructor maps the views, passes them up, tags the root and invalidates. No variables are
 * bound, so executeBindings only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;
import com.st.pf.app.view.MeLabelsClipView;

public final class LabelsClipBinding extends MeLabelsBinding
{
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewIds;

  // Maps the layout's views once and hands them to the private constructor.
  public LabelsClipBinding(View view, DataBindingComponent bindingComponent)
  {
    // Three slots: the root, exchange_record at 1 and hot_order at 2.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds));
  }

  private LabelsClipBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    // Slot 1 goes first, then slot 2; swapping the two viewIds keys would swap which view lands in
    // each base field.
    super(bindingComponent, view, (MeLabelsClipView) bindings[1], (MeLabelsClipView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  static
  {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.exchange_record, 1);
    viewIds.put(R.id.hot_order, 2);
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

  /**
   * Returns true for every id without storing anything.
   */
  public final boolean setVariable(int variableId, Object variable)
  {
    return true;
  }
}
