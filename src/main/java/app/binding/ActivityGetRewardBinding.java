/*
 * Binds a reward screen layout of nine slots to RewardBindingBase. mapBindings fills the array,
 * and the private constructor casts slots 1 to 8 into the base. A single dirty flag tracks whether
 * a rebind is pending; no data values are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;
import com.kproduce.roundcorners.RoundImageView;
import com.st.pf.common.view.BasicImageButton;

public final class ActivityGetRewardBinding extends RewardBindingBase {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing is the whole rebind, since there are no variables to push into views.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Asks the base to schedule executeBindings; until it runs, hasPendingBindings returns
        // true.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        return variableSet;
    }

    public ActivityGetRewardBinding(View root, DataBindingComponent bindingComponent) {
        // Nine slots: slot 0 is the root RelativeLayout, and slots 1 to 8 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityGetRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot numbers: slot 6 goes first
        // and slot 8 last. Renumbering the static table therefore changes which view each base
        // field receives.
        super(bindingComponent, root,
            (BasicImageButton) bindings[6],
            (RoundImageView) bindings[3],
            (RelativeLayout) bindings[2],
            (TextView) bindings[4],
            (TextView) bindings[5],
            (TextView) bindings[1],
            (TextView) bindings[7],
            (BasicImageButton) bindings[8]
            );
        // Overwritten to 1 by invalidateAll below; either way hasPendingBindings returns true
        // until executeBindings clears it.
        this.mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // Each resource id found under the root lands in the slot given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_tips_top, 1);
        sViewsWithIds.put(R.id.img_bg_view, 2);
        sViewsWithIds.put(R.id.image_center, 3);
        sViewsWithIds.put(R.id.label_get, 4);
        sViewsWithIds.put(R.id.label_tips, 5);
        sViewsWithIds.put(R.id.btn_get_now, 6);
        sViewsWithIds.put(R.id.label_tips_two, 7);
        sViewsWithIds.put(R.id.title, 8);
    }
}
