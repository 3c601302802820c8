/*
 * Binds a relative layout holding a navigate bar and a status list, and passes both to
 * NavigateRecyclerBaseBinding. It has no variables or observed fields. dirtyFlags goes to 1 when
 * invalidateAll() runs from the constructor and back to 0 in executeBindings(), and
 * hasPendingBindings() reads that value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.v8.R;
import com.st.pf.common.view.CommonNavigateBar;

public final class NavigateStatusBinding extends NavigateRecyclerBaseBinding {

    /**
     * Slot 1 holds navigate_title and slot 2 holds rv_status. mapBindings is asked for 3 slots
     * because the root takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.navigate_title, 1);
        sViewsWithIds.put(R.id.rv_status, 2);
    }

    public long dirtyFlags = -1L;

    public NavigateStatusBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Takes the views already mapped from the layout, so they can be passed to the super call
    private NavigateStatusBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The navigate bar comes from slot 1 and the recycler view from slot 2, in the base
        // constructor's order.
        super(bindingComponent, root, (CommonNavigateBar) bindings[1], (RecyclerView) bindings[2]);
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
                // Nonzero until executeBindings() runs, so a freshly built binding always reports pending work.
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
        // Schedules executeBindings(), which zeroes the flag set just above.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
