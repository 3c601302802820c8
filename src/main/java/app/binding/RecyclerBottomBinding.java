/*
 * Binds a layout that holds a recycler view above a bottom button. The constructor maps three
 * slots, gives the button and the list to the parent, tags the root with this binding and queues a
 * rebind; later rebinds only clear the dirty flag.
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

public final class RecyclerBottomBinding extends ButtonListBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.recycler_view, 1);
        VIEW_IDS.put(R.id.btn_bottom, 2);
    }

    public long dirtyFlags = -1L;

    public RecyclerBottomBinding(View root,
                                 DataBindingComponent bindingComponent) {
        // Three slots are used: 0 for the root relative layout, 1 for the list and 2 for the
        // bottom button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private RecyclerBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: the button from slot 2 goes first and
        // the recycler view from slot 1 second.
        super(bindingComponent, root, (BasicImageButton) bindings[2], (RecyclerView) bindings[1]);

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
        // Returns false for every change, so no field change triggers a rebind.
        return false;
    }
}
