/*
 * Binds a ten-slot layout whose root RelativeLayout contains nine id-mapped views, six of which go
 * to the superclass constructor. It has no variables or observed fields, so each binding pass only
 * clears its dirty flag. Construction clears the root's tag, sets flag 0x1 and requests a rebind.
 */
package app.binding;

import android.view.View;

import com.hxb.v8.R;

public final class DayRewardBinding extends RoundItemBaseBinding  {

    /**
     * These slot numbers decide the array indexes read in the constructor; for example,
     * R.id.image_pifu lands in slot 7 and is passed on as a RoundImageView.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_view, 1);
        sViewsWithIds.put(R.id.label_day_num, 2);
        sViewsWithIds.put(R.id.label_day, 3);
        sViewsWithIds.put(R.id.image_coin, 4);
        sViewsWithIds.put(R.id.view_pifu_main, 5);
        sViewsWithIds.put(R.id.image_pifu_bg, 6);
        sViewsWithIds.put(R.id.image_pifu, 7);
        sViewsWithIds.put(R.id.label_tips, 8);
        sViewsWithIds.put(R.id.img_center, 9);
    }

    public DayRewardBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Ten slots: the root at 0 plus nine ids. Null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DayRewardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.kproduce.roundcorners.RoundImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Records this binding on the root view once the root's own tag has been cleared, so the
        // binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of the field with 0x1 during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
