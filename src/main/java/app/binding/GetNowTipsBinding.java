/*
 * Wires a tips layout to TipsBindingBase. Three ids fill slots 1 to 3 of a four-entry array, with
 * the RelativeLayout root at slot 0, and all three views go to the base in the order 2, 1, 3. No
 * variables are bound, so invalidateAll and executeBindings only set and clear a single dirty bit.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hxb.v8.R;

public final class GetNowTipsBinding extends TipsBindingBase {

@Nullable
public static final android.util.SparseIntArray sViewsWithIds;
static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.label_tips_two, 1);
    sViewsWithIds.put(R.id.btn_get_now, 2);
    sViewsWithIds.put(R.id.title, 3);
}

    public GetNowTipsBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private GetNowTipsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are both cast to BasicImageButton, so only their position tells the base
        // which is which. Slot 3 carries the id title but is still passed as a button.
        super(bindingComponent, root
            , (com.st.pf.common.view.BasicImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.st.pf.common.view.BasicImageButton) bindings[3]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
