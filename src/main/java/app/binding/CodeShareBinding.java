/*
 * Wires a layout whose five id'd views fill slots 1 to 5 of a six-entry array, with the
 * LinearLayout root at slot 0. None of those five views is kept in a field or handed to
 * BaseViewBinding, whose constructor takes only the component and the root. There are no
 * variables, so the single dirty bit only marks a requested rebind, and executeBindings clears it
 * without touching any view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hxb.v8.R;

public final class CodeShareBinding extends BaseViewBinding {

@Nullable
public static final android.util.SparseIntArray sViewsWithIds;
static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.img_view, 1);
    sViewsWithIds.put(R.id.image_code, 2);
    sViewsWithIds.put(R.id.label_name, 3);
    sViewsWithIds.put(R.id.label_code, 4);
    sViewsWithIds.put(R.id.label_tips, 5);
}

    public CodeShareBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CodeShareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 0 of the mapped array is used after this point; slots 1 to 5 are not stored
        // anywhere.
        super(bindingComponent, root);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1, so hasPendingBindings stays true until the
        // first executeBindings.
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
