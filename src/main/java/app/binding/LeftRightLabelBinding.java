package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;

/**
 * Binding for a layout with two labels and a bottom view. It declares no variables, so its dirty
 * state is a single bit that is either set or cleared.
 */
public final class LeftRightLabelBinding extends BaseViewBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so 3 is the
        // highest slot and the count passed below is 4.
        sViewsWithIds.put(R.id.label_left, 1);
        sViewsWithIds.put(R.id.label_right, 2);
        sViewsWithIds.put(R.id.view_bottom, 3);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 1, so a new
     * binding reports pending work until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    public LeftRightLabelBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Takes the views already mapped from the layout, so they can be used after the super call
    private LeftRightLabelBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the library's dataBinding key. The root's plain
        // tag was cleared just before, so the two tags stay apart.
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
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
