/*
 * Binds a layout whose root RelativeLayout holds three id-mapped views, with no variables or
 * observed fields, so a binding pass only clears a dirty flag. The constructor collects the views
 * into a slot array, clears the root's tag, marks the binding dirty and asks for a rebind.
 * executeBindings later resets the flag to zero.
 */
package app.binding;

import android.view.View;

import com.hxb.v8.R;

public final class BorderImageBinding extends BaseViewBinding  {

    /**
     * Maps each view id to its index in the array that mapBindings fills; slot 0 is the root, so
     * the ids start at 1.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.border_image, 1);
        sViewsWithIds.put(R.id.main_image, 2);
        sViewsWithIds.put(R.id.view_top, 3);
    }

    public BorderImageBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 4 sizes the slot array as the root plus three ids; null means there are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private BorderImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set; construction replaces that with the single
                // bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
