/*
 * Binds the lamp page layout, whose root includes demo_activity_lamp_view as a nested
 * MarqueeAnimalBinding. Construction maps the include into slot 1 and the navigation bar into slot
 * 3, then registers the nested binding as a child. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on lampView, so lampView
 * must be set before invalidateAll runs. Bit 0x1 marks a change reported by the child; bit 0x2
 * marks a full rebind.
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

public final class LampPageBinding extends LampNavigateBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots match the count given to mapBindings; setIncludes(0, ...) says the include
        // sits inside the view in slot 0 and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"demo_activity_lamp_view"}
            , new int[] {1}
            , new int[] {R.layout.demo_activity_lamp_view});
        // Slots 2, 4 and 5 are mapped by id but never kept; only slot 3 reaches the base, as
        // navigateBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_left, 2);
        sViewsWithIds.put(R.id.navigate_title, 3);
        sViewsWithIds.put(R.id.label_tips, 4);
        sViewsWithIds.put(R.id.container_view, 5);
    }

    public LampPageBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LampPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MarqueeAnimalBinding) bindings[1], (CommonNavigateBar) bindings[3]);
        // Registering the nested binding as contained routes its rebind requests through this
        // binding, so both update in one pass.
        if (this.lampView != null) {
            setContainedBinding(this.lampView);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag, which leaves bit 0x1 free for changes coming
                // from lampView.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its views refresh in the same pass as the page.
        lampView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the child counts as pending here, so a caller that waits on the
        // page also waits on the nested layout.
        if (lampView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the included layout observes the same lifecycle as the
        // page.
        this.lampView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is lampView; any other id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLampView((MarqueeAnimalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLampView(MarqueeAnimalBinding LampView, int fieldId) {
        // A fieldId of 0 means the whole object changed. Setting bit 0x1 and returning true asks
        // the base to schedule a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared first. The page has no expressions of its own, so the pass only
        // runs the child's pending bindings through executeBindingsOn.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(lampView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lampView
        flag 1 (0x2L): null
    flag mapping end*/
}
