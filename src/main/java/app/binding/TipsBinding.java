/*
 * Binds a small tips layout rooted in a linear layout: two slots are mapped, the root is passed to
 * the parent and a rebind is queued. executeBindings clears the dirty flag and updates no views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;

public final class TipsBinding extends MainContainerBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.label_tips, 1);
    }

    public long dirtyFlags = -1L;

    public TipsBinding(View root,
                       DataBindingComponent bindingComponent) {
        // Two slots are used: the root at 0 and the tips label at 1, which is mapped but not kept.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private TipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root from slot 0 reaches the parent, so the tips label has no field on this
        // binding.
        super(bindingComponent, root, (LinearLayout) bindings[0]);

        ((LinearLayout) bindings[0]).setTag(null);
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
        // Accepts any variable id without storing the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
