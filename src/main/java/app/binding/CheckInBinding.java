/*
 * Binds a twelve-slot layout that includes a second layout bound by MarqueeAnimalBinding, and
 * keeps both in step. Bit 0x1 of the dirty flags marks a change reported by the included binding
 * and bit 0x2 a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to the included binding, so the pair refreshes together.
 */
package app.binding;

import android.view.View;

import com.hxb.v8.R;

public final class CheckInBinding extends NavigateBaseBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Index 0 says the root view holds the include. Its binding goes into slot 1 with the
        // demo_activity_lamp_view layout, which is why slot 1 is cast to MarqueeAnimalBinding
        // below.
        sIncludes.setIncludes(0, 
            new String[] {"demo_activity_lamp_view"},
            new int[] {1},
            new int[] {R.layout.demo_activity_lamp_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_left, 2);
        sViewsWithIds.put(R.id.navigate_title, 3);
        sViewsWithIds.put(R.id.label_tips, 4);
        sViewsWithIds.put(R.id.label_check_12, 5);
        sViewsWithIds.put(R.id.check_in_process, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.main_view, 8);
        sViewsWithIds.put(R.id.btn_bottom, 9);
        sViewsWithIds.put(R.id.label_checked, 10);
        sViewsWithIds.put(R.id.btn_change_reward, 11);
    }

    public CheckInBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CheckInBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.st.pf.common.view.BasicImageButton) bindings[9]
            , (com.st.pf.common.view.BasicImageButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (MarqueeAnimalBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.st.pf.common.view.CommonNavigateBar) bindings[3]
            );
        // Registering the included binding routes its property changes to onFieldChange as local
        // field 0.
        setContainedBinding(this.marqueeBinding);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidating the included binding makes a full rebind refresh its views as well.
        marqueeBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts here even when this binding's own flags are
        // zero.
        if (marqueeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed down so the included binding's observers follow this lifecycle.
        marqueeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMarqueeBinding((MarqueeAnimalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarqueeBinding(MarqueeAnimalBinding MarqueeBinding, int fieldId) {
        // field id 0 means that every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(marqueeBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marqueeBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
