package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hxb.v8.R;

public final class LeftImageTextBinding extends TextLabelBinding
{
  /**
   * All bits set until the constructor's invalidateAll replaces them with 8.
   */
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewIds;

  // Maps the layout's views once and hands them to the private constructor.
  public LeftImageTextBinding(View view, DataBindingComponent bindingComponent)
  {
    // Three slots: 0 is the root, 1 the label, 2 the left image found through viewIds.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds));
  }

  private LeftImageTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    super(bindingComponent, view, (TextView) bindings[1]);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.label.setTag(null);
    // Registers this binding on the root view under the data binding tag, so it can be looked up
    // from the view.
    setRootTag(view);
    invalidateAll();
  }

  static
  {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.image_left, 2);
  }

  public final void invalidateAll()
  {
    synchronized (this) {
      // Bit 8 is the full-refresh bit; executeBindings() tests it together with bit 1 through mask 9.
      this.dirtyFlags = 8;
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

  public final void setText(String text) {
    // The text is stored before the dirty bit is set, so executeBindings() reads the new value after taking its
    // snapshot.
    this.text = text;
    synchronized (this) {
      this.dirtyFlags |= 1L;
    }
    notifyPropertyChanged(1);
    requestRebind();
  }

  public final void executeBindings()
  {
    long whatDirty = 0L;
    String text = null;
    synchronized (this) {
      whatDirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    text = this.text;

    // Mask 9 covers bit 1 from setText and bit 8 from invalidateAll: 1 & 9 = 1 and 8 & 9 = 8 both
    // update the label, and a zero snapshot skips it.
    if ((whatDirty & 9L) != 0L)
      TextViewBindingAdapter.setText(this.label, text);
  }

  public final boolean setVariable(int variableId, Object variable)
  {
    boolean variableSet = true;
    // A non-String value makes the cast throw ClassCastException, for ids 2 and 4 as well.
    if (1 == variableId)
      setText((String)variable);
    else if (2 == variableId || 4 == variableId) {
      // Accepted but not bound in this layout.
      String value = (String)variable;
    }
    else
      variableSet = false;
    return variableSet;
  }
}
