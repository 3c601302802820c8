/*
 * Binds a two-slot layout: the root RelativeLayout goes to leftLayout and the view with id
 * pop_view_root goes to rightLayout. With no variables or observed fields, its binding pass only
 * clears the dirty flag.
 */
package app.binding;

import android.view.View;

import com.hxb.v8.R;

public final class PopViewBinding extends PopBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pop_view_root, 1);
    }

    public PopViewBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Two slots: the root at 0 and pop_view_root at 1. Null means no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private PopViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // leftLayout holds the root here, so this clears the root's tag before setRootTag records
        // the binding on it.
        leftLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value; hasPendingBindings returns true until
                // executeBindings sets it to 0.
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
