/*
 * Concrete binding for a layout with five id-bearing child views and no variables. Its constructor
 * maps the ids, tags the root and requests a rebind, and executeBindings only clears dirtyFlags,
 * so a binding pass changes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;

public final class MoreItemBinding extends BaseViewBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * -1 while constructing, 1 once invalidateAll runs, 0 after executeBindings.
     */
    public long dirtyFlags;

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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        VIEW_ID_MAP.put(R.id.image_left, 1);
        VIEW_ID_MAP.put(R.id.btn_right, 2);
        VIEW_ID_MAP.put(R.id.label_top, 3);
        VIEW_ID_MAP.put(R.id.label_bottom, 4);
        VIEW_ID_MAP.put(R.id.more_view, 5);
    }

    public MoreItemBinding(View view, DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view);
        // Size 6 is the root in slot 0 plus the five mapped ids in slots 1 to 5.
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, VIEW_ID_MAP);
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets dirtyFlags to 1 and schedules executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports success for any id while keeping nothing.
        return true;
    }
}
