/*
 * Binds a three-slot layout with a ConstraintLayout root and passes the BottomNavigationView found
 * at id tab_bar_bottom to the superclass. It has no variables or observed fields, so invalidateAll
 * sets flag 0x1 and the binding pass merely clears it.
 */
package app.binding;

import android.view.View;

import com.hxb.v8.R;

public final class TabBarBinding extends BottomNavBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tab_bar_bottom, 1);
        sViewsWithIds.put(R.id.rl_root, 2);
    }

    public TabBarBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Three slots: the root at 0, tab_bar_bottom at 1 and rl_root at 2. Null means no
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private TabBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view after the root's layout tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        // Locks on the same monitor as the writers of mDirtyFlags, so a flag set on another thread
        // is seen here.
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
