/*
 * Binds the skin preview layout: mapBindings gathers the root and nine id-tagged views into ten
 * slots. The constructor passes seven of them to SkinBannerBaseBinding. The layout has no
 * variables, so the dirty flags only mark a pending pass, and executeBindings clears them.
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

//预览皮肤

public final class SkinPreviewBinding extends SkinBannerBaseBinding  {

    /**
     * Ids take slots 1 to 9; slots 4 (label_day) and 6 (image_pifu_bg) are mapped but no field
     * keeps them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_view, 1);
        sViewsWithIds.put(R.id.bg_view_one, 2);
        sViewsWithIds.put(R.id.label_day_num, 3);
        sViewsWithIds.put(R.id.label_day, 4);
        sViewsWithIds.put(R.id.view_pifu_main, 5);
        sViewsWithIds.put(R.id.image_pifu_bg, 6);
        sViewsWithIds.put(R.id.image_pifu, 7);
        sViewsWithIds.put(R.id.label_tips, 8);
        sViewsWithIds.put(R.id.img_center, 9);
    }

    public SkinPreviewBinding(View root, DataBindingComponent bindingComponent) {
        // Ten slots cover the root plus nine ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private SkinPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (bg_view_one) becomes bgView, slot 7 (image_pifu) becomes pifuImage, slot 9
        // (img_center) becomes centerImage, slot 1 (main_view) becomes mainLayout and slot 5
        // (view_pifu_main) becomes pifuLayout.
        super(bindingComponent, root, (View) bindings[2], (RoundImageView) bindings[7], (ImageView) bindings[9], (TextView) bindings[3], (TextView) bindings[8], (RelativeLayout) bindings[1], (RelativeLayout) bindings[5]);
        ((RelativeLayout) bindings[0]).setTag(null);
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
        // Nothing is observed, so no change triggers a rebind.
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
