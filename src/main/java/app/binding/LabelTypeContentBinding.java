/*
 * Binds a linear layout holding a type label and a content label, and hands both to
 * TypeContentBaseBinding. There are no variables or observed fields, so dirtyFlags only records
 * whether the rebind requested by the constructor has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;

public final class LabelTypeContentBinding extends TypeContentBaseBinding {

    /**
     * label_type goes to slot 1 and label_content to slot 2. Slot 0 is the root, which gives an
     * array of 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.label_type, 1);
        sViewsWithIds.put(R.id.label_content, 2);
    }

    public long dirtyFlags = -1L;

    public LabelTypeContentBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Takes the views already mapped from the layout, so they can be passed to the super call
    private LabelTypeContentBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // contentLabel receives slot 2 (label_content) and typeLabel receives slot 1 (label_type).
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view after the root's layout tag is cleared on the line
        // above.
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
        // Always false, since no observable is registered.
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
            // Assigned rather than ORed. Any nonzero value makes hasPendingBindings() true until
            // executeBindings() zeroes it.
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
