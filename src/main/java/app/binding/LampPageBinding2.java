/*
 * Wires a page with an included layout, a navigation bar, a list and a bottom button to
 * NavigateRecyclerBinding. The static tables place the include in slot 1 and the id'd views in
 * slots 2 to 6; mapBindings puts the include's binding in slot 1, which the base keeps as
 * lampInclude. This binding forwards invalidation, the lifecycle owner and binding passes to
 * lampInclude. It observes lampInclude as local field 0, so a change reported by the include sets
 * dirty bit 0x1. No variables are bound.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;

public final class LampPageBinding2 extends NavigateRecyclerBinding {

@Nullable
public static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
public static final android.util.SparseIntArray sViewsWithIds;
static {
    // The table holds seven slots. setIncludes registers one include under the root (index 0),
    // which lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"demo_activity_lamp_view"},
            new int[] {1},
            new int[] {R.layout.demo_activity_lamp_view});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.image_left, 2);
    sViewsWithIds.put(R.id.navigate_title, 3);
    sViewsWithIds.put(R.id.label_tips, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.btn_bottom, 6);
}

    public LampPageBinding2(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LampPageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 (image_left) and 4 (label_tips) are mapped but not passed on; the button in slot
        // 6 becomes backButton.
        super(bindingComponent, root
            , (com.st.pf.common.view.BasicImageButton) bindings[6]
            , (MarqueeAnimalBinding) bindings[1]
            , (com.st.pf.common.view.CommonNavigateBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Registers lampInclude as a child so that it rebinds together with this binding; the call
        // is skipped if slot 1 was empty.
        if (lampInclude != null) {
            setContainedBinding(lampInclude);
        }
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate, while bit 0x1 is set only when lampInclude
                // reports a change.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include here means one call refreshes both layouts.
        lampInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding, even when this binding's
        // own flags are zero.
        if (lampInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings observe under one lifecycle.
        lampInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the single observable field made room for when the base passes 1 to
        // ViewDataBinding; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLampInclude((MarqueeAnimalBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, after setting bit 0x1, which tells the framework a rebind
     * is needed; other field ids leave the flags unchanged.
     */
    private boolean onChangeLampInclude(MarqueeAnimalBinding LampInclude, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include's pending bindings run after this binding's flags are cleared, so both
        // finish in one pass.
        executeBindingsOn(lampInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
