/*
 * Concrete binding that finds seven child views by id and passes five of them, two image buttons,
 * a rounded image and two labels, to the ViewDataBindingBaseThree constructor. It holds no
 * variables, so after construction executeBindings only resets dirtyFlags.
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

public final class RewardDialogBinding extends ViewDataBindingBaseThree {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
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
        VIEW_ID_MAP.put(R.id.image_center, 1);
        VIEW_ID_MAP.put(R.id.label_get, 2);
        VIEW_ID_MAP.put(R.id.view_score, 3);
        VIEW_ID_MAP.put(R.id.btn_left, 4);
        VIEW_ID_MAP.put(R.id.btn_right, 5);
        VIEW_ID_MAP.put(R.id.label_tips_two, 6);
        VIEW_ID_MAP.put(R.id.title, 7);
    }

    public RewardDialogBinding(View view, DataBindingComponent dataBindingComponent) {
        // Eight slots: the root at 0 and the seven mapped ids at 1 to 7.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, VIEW_ID_MAP));
    }

    // Receives the views found by mapBindings, indexed as in VIEW_ID_MAP.
    private RewardDialogBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Passes slots 4, 5, 1, 2 and 6 (btn_left, btn_right, image_center, label_get,
        // label_tips_two); view_score at 3 and title at 7 are found but not passed up.
        super(dataBindingComponent, view, (BasicImageButton) bindings[4], (BasicImageButton) bindings[5], (RoundImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[6]);
        // -1 marks construction; invalidateAll then sets it to 1.
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }
}
