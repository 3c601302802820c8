/*
 * Binds a relative layout with a navigate bar and a container view, and passes only the navigate
 * bar to NavigateBaseBinding3. With no variables, the binding only tracks whether the first rebind
 * after construction has run. invalidateAll() sets dirtyFlags to 1 and executeBindings() clears
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;
import com.st.pf.common.view.CommonNavigateBar;

public final class NavigateContainerBinding extends NavigateBaseBinding3 {

    /**
     * navigate_title maps to slot 1 and container_view to slot 2. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.navigate_title, 1);
        sViewsWithIds.put(R.id.container_view, 2);
    }

    public long dirtyFlags = -1L;

    public NavigateContainerBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Takes the views already mapped from the layout, so they can be passed to the super call
    private NavigateContainerBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 is cast to the navigate bar type. container_view in slot 2 is not kept.
        super(bindingComponent, root, (CommonNavigateBar) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as set.
        boolean variableSet = true;
        return variableSet;
    }
}
