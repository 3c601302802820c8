/*
 * Binds a layout that includes the lamp view layout as a nested MarqueeAnimalBinding, next to a
 * navigation bar. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on the nested binding, so the two refresh and observe together. A change reported by
 * the nested binding sets bit 1 here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hxb.v8.R;
import com.st.pf.common.view.CommonNavigateBar;

public final class LampIncludeBinding extends NavigateBarBinding
{
  /**
   * Describes the single include: its layout name, the slot its binding fills and its layout
   * resource.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewIds;

  // Maps the layout's views once and hands them to the private constructor.
  public LampIncludeBinding(View view, DataBindingComponent bindingComponent)
  {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, viewIds));
  }

  private LampIncludeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    // Slot 1 holds the included binding and slot 3 the navigate_title bar. image_left, label_tips
    // and container_view (slots 2, 4, 5) are mapped but not passed.
    super(bindingComponent, view, (MarqueeAnimalBinding) bindings[1], (CommonNavigateBar) bindings[3]);
    // Marks this binding as the nested one's container, so rebind requests from the nested binding
    // go through this one.
    if (this.lampBinding != null) {
      setContainedBinding(this.lampBinding);
    }
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  static
  {
    // Sized to the six binding slots passed to mapBindings.
    includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    viewIds = new SparseIntArray();
    // Index 0 places the include inside the root view; its binding fills slot 1, which is why the
    // viewIds keys start at 2.
    includedLayouts.setIncludes(0, new String[] { "demo_activity_lamp_view" }, new int[] { 1 }, new int[] { R.layout.demo_activity_lamp_view });
    viewIds.put(R.id.image_left, 2);
    viewIds.put(R.id.navigate_title, 3);
    viewIds.put(R.id.label_tips, 4);
    viewIds.put(R.id.container_view, 5);
  }

  public final void invalidateAll()
  {
    synchronized (this) {
      // Bit 2 is the full-refresh bit; bit 1 is left for changes reported by the nested binding.
      this.dirtyFlags = 2;
    }
    this.lampBinding.invalidateAll();
    requestRebind();
  }

  public final void setLifecycleOwner(LifecycleOwner owner)
  {
    super.setLifecycleOwner(owner);
    // Passes the owner down so the nested binding's observed data follows the same lifecycle.
    this.lampBinding.setLifecycleOwner(owner);
  }

  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    if (this.lampBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    switch (localFieldId) {
    case 0:
      return onChangeLampBinding((MarqueeAnimalBinding)obj, fieldId);
    }
    return false;
  }

  // A change of the included lamp layout marks this binding dirty.
  private boolean onChangeLampBinding(MarqueeAnimalBinding LampBinding, int fieldId) {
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
    // Runs the nested binding's pending work after this one's flags are cleared.
    executeBindingsOn(this.lampBinding);
  }

  public final boolean setVariable(int variableId, Object variable)
  {
    return true;
  }
}
