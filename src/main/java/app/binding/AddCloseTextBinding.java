/*
 * Binds a row whose root is a linear container holding an add icon, a text view and a close icon,
 * and hands the container and the text view to AddTextBaseBinding. The layout has no variables or
 * expressions, so the dirty flags only record whether the first pass after construction has run.
 * The constructor sets them to 1 and schedules a rebind, and executeBindings() clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;

public final class AddCloseTextBinding extends AddTextBaseBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the three ids take slots 1 to 3 and the array size passed below is 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_add, 1);
        sViewsWithIds.put(R.id.tv_text, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
    }

    /**
     * Starts at -1, and invalidateAll() in the constructor replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public AddCloseTextBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Takes the views already mapped from the layout, so they can be passed to the super call
    private AddCloseTextBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The container is slot 0, the root itself, and the text is slot 2.
        super(bindingComponent, root, (LinearLayout) bindings[0], (TextView) bindings[2]);
        container.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }
}
