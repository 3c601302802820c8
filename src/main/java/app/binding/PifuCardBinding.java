/*
 * Binds a seven-slot card layout with a RelativeLayout root and passes four of its views to
 * PifuItemBaseBinding. With no variables or observed fields, its binding pass only resets the
 * dirty flag.
 */
package app.binding;

import android.view.View;

import com.hxb.v8.R;

public final class PifuCardBinding extends PifuItemBaseBinding  {
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.border_bg_view, 1);
        sViewsWithIds.put(R.id.left_line, 2);
        sViewsWithIds.put(R.id.label_game_name, 3);
        sViewsWithIds.put(R.id.label_pifu_name, 4);
        sViewsWithIds.put(R.id.image_pifu, 5);
        sViewsWithIds.put(R.id.mask_top, 6);
    }

    public PifuCardBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Seven slots: the root at 0 plus the six ids mapped above. Null means no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private PifuCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By position, slot 5 (image_pifu) becomes pifuImage, slot 3 (label_game_name) becomes
        // nameLabel and slot 4 (label_pifu_name) becomes pifuLabel. Slot 6 (mask_top, a plain
        // View) becomes maskView.
        super(bindingComponent, root
            , (com.kproduce.roundcorners.RoundImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's all-ones start value, so exactly one pending bit, 0x1,
                // remains until executeBindings runs.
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
