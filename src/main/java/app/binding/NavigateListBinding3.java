/*
 * Concrete binding for a list screen with a title bar: it maps three slots, passes the navigation
 * bar and the status list to the parent, and queues a rebind. executeBindings only resets the
 * dirty flag, so views are set up by the constructor alone.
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

public final class NavigateListBinding3 extends NavigateListBinding2 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.navigate_title, 1);
        VIEW_IDS.put(R.id.rv_status, 2);
    }

    public long dirtyFlags = -1L;

    public NavigateListBinding3(View root,
                                DataBindingComponent bindingComponent) {
        // Three slots are used: the root relative layout at 0, the title bar at 1 and the status
        // list at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private NavigateListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both kept views are cast to their widget types here, so a layout whose ids map to other
        // view classes would throw ClassCastException during construction.
        super(bindingComponent, root, (CommonNavigateBar) bindings[1], (RecyclerView) bindings[2]);

        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
