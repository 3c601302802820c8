/*
 * Wires a layout with an image, a button and two text views to GetNowCodeBindingBase. The four ids
 * fill slots 1 to 4 of a five-entry array, with the RelativeLayout root at slot 0. The private
 * constructor passes the slots to the base in the order button (2), code text (3), round image
 * (1), name text (4). No variables exist, so the dirty flag only marks a requested rebind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hxb.v8.R;

public final class GetNowCodeBinding extends GetNowCodeBindingBase {

@Nullable
public static final android.util.SparseIntArray sViewsWithIds;
static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.img_code, 1);
    sViewsWithIds.put(R.id.btn_get_now, 2);
    sViewsWithIds.put(R.id.code, 3);
    sViewsWithIds.put(R.id.name, 4);
}

    public GetNowCodeBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private GetNowCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. The two TextViews share a
        // type, so swapping slots 3 and 4 would still compile but put each view in the other's
        // field.
        super(bindingComponent, root
            , (com.st.pf.common.view.BasicImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.kproduce.roundcorners.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last so that the first scheduled rebind sees a fully built binding.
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
