/*
 * Binds the coin item layout in two steps. The public constructor collects the root and five
 * id-tagged views into a six-slot array, and the private constructor passes slots 1 to 5 to
 * CoinButtonBaseBinding in its parameter order. The layout has no variables or expressions. The
 * dirty-flag cycle therefore only records that a pass is pending: invalidateAll sets a bit,
 * requestRebind schedules executeBindings, and that pass clears the bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;
import com.kproduce.roundcorners.RoundImageView;
import com.st.pf.common.view.BasicImageButton;
import com.st.pf.common.view.LeftImageRightText;

public final class CoinItemBinding extends CoinButtonBaseBinding  {

    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is kept for the
     * root, so ids take slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.label_name, 2);
        sViewsWithIds.put(R.id.label_coin, 3);
        sViewsWithIds.put(R.id.icon_hot, 4);
        sViewsWithIds.put(R.id.btn_change, 5);
    }

    public CoinItemBinding(View root, DataBindingComponent bindingComponent) {
        // The count 6 is the highest slot plus one and must cover slot 5; no included layouts
        // exist here, hence null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CoinItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 5 (btn_change) goes first as changeButton,
        // slot 1 (image_view) third as imageView.
        super(bindingComponent, root, (BasicImageButton) bindings[5], (ImageView) bindings[4], (RoundImageView) bindings[1], (LeftImageRightText) bindings[3], (TextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x1 and a first rebind is queued.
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
        return true;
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
