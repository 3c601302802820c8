/*
 * Binds a layout with an included lamp view (a nested MarqueeAnimalBinding), a navigation bar, a
 * RecyclerView and a bottom button. The constructor maps seven slots, registers the nested binding
 * as contained and invalidates both. Refresh, pending checks, lifecycle owner and execution are
 * all forwarded to the nested binding, and its changes set bit 1 here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.v8.R;
import com.st.pf.common.view.BasicImageButton;
import com.st.pf.common.view.CommonNavigateBar;

public final class RecyclerBottomBinding2 extends RecyclerNavigateBaseBinding
{
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewIds;

  // Maps the layout's views once and hands them to the private constructor.
  public RecyclerBottomBinding2(View view, DataBindingComponent bindingComponent)
  {
    // Seven slots: the root, the included lamp binding at 1, and the viewIds keys 2 to 6.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includedLayouts, viewIds));
  }

  private RecyclerBottomBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    // The base gets btn_bottom (6), the included lamp (1), navigate_title (3) and recycler_view
    // (5). image_left and label_tips (slots 2 and 4) are mapped but not passed.
    super(bindingComponent, view, (BasicImageButton) bindings[6], (MarqueeAnimalBinding) bindings[1], (CommonNavigateBar) bindings[3], (RecyclerView) bindings[5]);
    if (this.includedLamp != null) {
      setContainedBinding(this.includedLamp);
    }
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  static
  {
    includedLayouts = new ViewDataBinding.IncludedLayouts(7);

    viewIds = new SparseIntArray();
    // Index 0 places the include inside the root view, and its binding lands in slot 1.
    includedLayouts.setIncludes(0, new String[] { "demo_activity_lamp_view" }, new int[] { 1 }, new int[] { R.layout.demo_activity_lamp_view });
    viewIds.put(R.id.image_left, 2);
    viewIds.put(R.id.navigate_title, 3);
    viewIds.put(R.id.label_tips, 4);
    viewIds.put(R.id.recycler_view, 5);
    viewIds.put(R.id.btn_bottom, 6);
  }

  public final void invalidateAll()
  {
    synchronized (this) {
      // Bit 2 marks a full refresh; the nested binding is invalidated as well so its views are
      // rebound in the same pass.
      this.dirtyFlags = 2;
    }
    this.includedLamp.invalidateAll();
    requestRebind();
  }

  public final void setLifecycleOwner(LifecycleOwner owner)
  {
    super.setLifecycleOwner(owner);
    // Passing the owner down lets the nested binding's observed data use the same lifecycle.
    this.includedLamp.setLifecycleOwner(owner);
  }

  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    // Also reports pending work when only the nested binding is dirty.
    if (this.includedLamp.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    switch (localFieldId) {
    case 0:
      // Local field 0 is the included lamp binding, the one field the base constructor declares.
      return onChangeIncludedLamp((MarqueeAnimalBinding)obj, fieldId);
    }
    return false;
  }

  // A change of the included lamp layout marks this binding dirty.
  private boolean onChangeIncludedLamp(MarqueeAnimalBinding IncludedLamp, int fieldId) {
    // Only field id 0 from the nested binding sets bit 1; any other id is reported as unhandled.
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
    // Runs the nested binding's pending work after clearing this one's flags.
    executeBindingsOn(this.includedLamp);
  }

  public final boolean setVariable(int variableId, Object variable)
  {
    return true;
  }
}
