/*
 * Wires a search and filter layout whose fifteen id'd views fill slots 1 to 15 of a sixteen-entry
 * array, with the NestedScrollView root at slot 0. Only the root is touched: its tag is cleared
 * and it receives this binding through setRootTag. Nothing is bound, so each cycle is the same:
 * invalidateAll sets flag 0x1 and schedules a rebind, then executeBindings clears the flag.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hxb.v8.R;

public final class GameSearchBinding extends BaseViewBinding {

@Nullable
public static final android.util.SparseIntArray sViewsWithIds;
static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_pull, 1);
    sViewsWithIds.put(R.id.query_input_et, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
    sViewsWithIds.put(R.id.tv_title_game, 4);
    sViewsWithIds.put(R.id.ll_search, 5);
    sViewsWithIds.put(R.id.rv_search, 6);
    sViewsWithIds.put(R.id.tv_game_empty, 7);
    sViewsWithIds.put(R.id.ll_filter, 8);
    sViewsWithIds.put(R.id.rv_game, 9);
    sViewsWithIds.put(R.id.rv_platform, 10);
    sViewsWithIds.put(R.id.rv_type, 11);
    sViewsWithIds.put(R.id.rv_status, 12);
    sViewsWithIds.put(R.id.rv_order, 13);
    sViewsWithIds.put(R.id.btn_reset, 14);
    sViewsWithIds.put(R.id.btn_submit, 15);
}

    public GameSearchBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 16 is one more than the highest slot, 15, so that slot 0 can hold the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private GameSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No child view is passed to BaseViewBinding or kept in a field.
        super(bindingComponent, root);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Clearing the flag is the whole binding pass; hasPendingBindings returns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
