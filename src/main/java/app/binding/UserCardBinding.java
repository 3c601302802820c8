/*
 * Wires a user card layout to BorderImageBaseBinding. Six ids fill slots 1 to 6 of a seven-entry
 * array, and the RelativeLayout root sits at slot 0. The private constructor hands six of the
 * seven entries to the base. No variables are bound, so the dirty flag only marks a requested
 * rebind, and executeBindings clears it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hxb.v8.R;

public final class UserCardBinding extends BorderImageBaseBinding {

@Nullable
public static final android.util.SparseIntArray sViewsWithIds;
static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.image_bg, 1);
    sViewsWithIds.put(R.id.img_user, 2);
    sViewsWithIds.put(R.id.image_crown, 3);
    sViewsWithIds.put(R.id.view_baseing, 4);
    sViewsWithIds.put(R.id.label_floor, 5);
    sViewsWithIds.put(R.id.label_name, 6);
}

    public UserCardBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private UserCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is 3, 2, 5, 6, 0, 4, and the root itself is passed as a view argument. Slot 1
        // (image_bg) is mapped but not passed on. The TextViews in slots 5 and 6 share a type, so
        // only their position keeps them apart.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (com.st.pf.common.view.BasicBorderImage) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.st.pf.common.view.LeftImageRightText) bindings[4]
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
