/*
 * Concrete binding for a three-by-three grid layout that has no variables and no observed fields.
 * The static map gives each grid view id a slot, and the constructor has mapBindings fill those
 * slots, tags the root, then calls invalidateAll. executeBindings later only clears dirtyFlags, so
 * a rebind changes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;

public final class LuckyGridBinding extends ContentBaseBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root, so
     * the ids take slots 1 to 28.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Holds -1 during construction, 1 after invalidateAll and 0 after executeBindings;
     * hasPendingBindings reads it under the same lock.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        VIEW_ID_MAP.put(R.id.image_left, 1);
        VIEW_ID_MAP.put(R.id.r0c0, 2);
        VIEW_ID_MAP.put(R.id.r0c0_num_tips, 3);
        VIEW_ID_MAP.put(R.id.r0c0_num_tips_2, 4);
        VIEW_ID_MAP.put(R.id.r0c1, 5);
        VIEW_ID_MAP.put(R.id.r0c1_num_tips, 6);
        VIEW_ID_MAP.put(R.id.r0c1_num_tips_2, 7);
        VIEW_ID_MAP.put(R.id.r0c2, 8);
        VIEW_ID_MAP.put(R.id.r0c2_num_tips, 9);
        VIEW_ID_MAP.put(R.id.r0c2_num_tips_2, 10);
        VIEW_ID_MAP.put(R.id.r1c0, 11);
        VIEW_ID_MAP.put(R.id.r1c0_num_tips, 12);
        VIEW_ID_MAP.put(R.id.r1c0_num_tips_2, 13);
        VIEW_ID_MAP.put(R.id.r1c1, 14);
        VIEW_ID_MAP.put(R.id.r1c1_num_tips, 15);
        VIEW_ID_MAP.put(R.id.r1c1_num_tips_2, 16);
        VIEW_ID_MAP.put(R.id.r1c2, 17);
        VIEW_ID_MAP.put(R.id.r1c2_num_tips, 18);
        VIEW_ID_MAP.put(R.id.r1c2_num_tips_2, 19);
        VIEW_ID_MAP.put(R.id.r2c0, 20);
        VIEW_ID_MAP.put(R.id.r2c0_num_tips, 21);
        VIEW_ID_MAP.put(R.id.r2c0_num_tips_2, 22);
        VIEW_ID_MAP.put(R.id.r2c1, 23);
        VIEW_ID_MAP.put(R.id.r2c1_num_tips, 24);
        VIEW_ID_MAP.put(R.id.r2c1_num_tips_2, 25);
        VIEW_ID_MAP.put(R.id.r2c2, 26);
        VIEW_ID_MAP.put(R.id.r2c2_num_tips, 27);
        VIEW_ID_MAP.put(R.id.r2c2_num_tips_2, 28);
    }

    public LuckyGridBinding(View view, DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view);
        // Size 29 covers slot 0 for the root plus slots 1 to 28 from VIEW_ID_MAP.
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 29, null, VIEW_ID_MAP);
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
