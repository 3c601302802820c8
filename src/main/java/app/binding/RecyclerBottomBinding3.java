/*
 * Binds a relative layout holding a recycler view and a bottom button, and passes both to
 * ButtonRecyclerBaseBinding. The layout has no variables, so the constructor's invalidateAll()
 * sets dirtyFlags to 1 and requests a rebind. executeBindings() then clears it without touching
 * any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.v8.R;
import com.st.pf.common.view.BasicImageButton;

public final class RecyclerBottomBinding3 extends ButtonRecyclerBaseBinding {

    /**
     * recycler_view maps to slot 1 and btn_bottom to slot 2. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.btn_bottom, 2);
    }

    public long dirtyFlags = -1L;

    public RecyclerBottomBinding3(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Takes the views already mapped from the layout, so they can be passed to the super call
    private RecyclerBottomBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The button (slot 2) comes first because ButtonRecyclerBaseBinding takes the button
        // before the recycler view.
        super(bindingComponent, root, (BasicImageButton) bindings[2], (RecyclerView) bindings[1]);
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
            // Only invalidateAll(), from the constructor or a later call, sets this nonzero.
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
        boolean variableSet = true;
        return variableSet;
    }
}
