/*
 * Binds a layout with a background area, a button and a title, and passes the button and the
 * background layout to ActionButtonBaseBinding. There are no variables, so the only state is
 * dirtyFlags. The constructor sets it to 1 through invalidateAll(), and executeBindings() clears
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;
import com.st.pf.common.view.BasicImageButton;

/**
 * Binding whose button and background layout go to the shared base. The title view is mapped but
 * not kept.
 */
public final class GetNowPuzzleBinding extends ActionButtonBaseBinding {

    /**
     * Slot numbers for mapBindings: the background layout goes to 1, the button to 2 and the title
     * to 3. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.main_bg_puzzle, 1);
        sViewsWithIds.put(R.id.btn_get_now, 2);
        sViewsWithIds.put(R.id.title, 3);
    }

    public long dirtyFlags = -1L;

    public GetNowPuzzleBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Takes the views already mapped from the layout, so they can be passed to the super call
    private GetNowPuzzleBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 (the button) is passed before slot 1 (the background layout), matching the base
        // constructor's parameter order.
        super(bindingComponent, root, (BasicImageButton) bindings[2], (RelativeLayout) bindings[1]);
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
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
