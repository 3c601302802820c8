/*
 * Binds the punch card item layout: mapBindings gathers the root and eight id-tagged views into
 * nine slots. The constructor hands all eight to UserItemBaseBinding in that class's parameter
 * order. The layout has no variables or expressions, so the dirty flags only show that a pass is
 * pending, and executeBindings clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;
import com.kproduce.roundcorners.RoundImageView;
import com.st.pf.common.view.LeftImageRightText;

public final class PunchCardBinding extends UserItemBaseBinding  {

    /**
     * Each id gets a slot from 1 to 8; slot 0 is the root, a LinearLayout here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_number, 1);
        sViewsWithIds.put(R.id.img_user, 2);
        sViewsWithIds.put(R.id.label_name, 3);
        sViewsWithIds.put(R.id.view_baseing, 4);
        sViewsWithIds.put(R.id.label_floor_2, 5);
        sViewsWithIds.put(R.id.label_content, 6);
        sViewsWithIds.put(R.id.view_punch, 7);
        sViewsWithIds.put(R.id.img_punch, 8);
    }

    public PunchCardBinding(View root, DataBindingComponent bindingComponent) {
        // Nine slots: the root plus eight id-tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private PunchCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parameters: slot 8 (img_punch) comes first as punchImage,
        // slot 1 (label_number) sixth as numberLabel, and slot 7 (view_punch) last as punchView.
        super(bindingComponent, root, (ImageView) bindings[8], (RoundImageView) bindings[2], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[1], (LeftImageRightText) bindings[4], (RelativeLayout) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and queues the first pass.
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
    public boolean setVariable(int variableId, Object variable) {
        // No variables: any id is accepted without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
