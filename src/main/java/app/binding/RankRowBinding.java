/*
 * Binds an eight-slot row layout with a RelativeLayout root and gives six of its views to
 * RankItemBaseBinding. With no variables or observed fields, it only tracks one dirty bit.
 */
package app.binding;

import android.view.View;

import com.hxb.v8.R;

public final class RankRowBinding extends RankItemBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_view, 1);
        sViewsWithIds.put(R.id.label_type, 2);
        sViewsWithIds.put(R.id.label_rank, 3);
        sViewsWithIds.put(R.id.label_floor, 4);
        sViewsWithIds.put(R.id.label_date, 5);
        sViewsWithIds.put(R.id.image_left, 6);
        sViewsWithIds.put(R.id.label_tips_right, 7);
    }

    public RankRowBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Eight slots: the root at 0 plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private RankRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By position, slot 1 (img_view) becomes mainImage, slot 5 (label_date) dateLabel and slot
        // 4 (label_floor) floorLabel. Slot 3 (label_rank) becomes nameLabel, slot 7
        // (label_tips_right) tipsLabel and slot 2 (label_type) valueLabel.
        super(bindingComponent, root
            , (com.kproduce.roundcorners.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Clearing the flag is the whole binding pass, since no view expressions are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
