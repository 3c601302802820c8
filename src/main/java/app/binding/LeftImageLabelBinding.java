/*
 * Binds a row with a rounded left image, a name label, a tips label and a right image. It gives
 * RoundImageTextBaseBinding the right image, the name label and the rounded image, and the tips
 * label is mapped but not kept. Nothing is bound to variables, so executeBindings() just clears
 * the dirty flags set by invalidateAll().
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

public final class LeftImageLabelBinding extends RoundImageTextBaseBinding {

    /**
     * Slots 1 to 4 follow the put order below. Slot 0 is the root, so mapBindings is asked for 5
     * slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.left_image, 1);
        sViewsWithIds.put(R.id.label_game_name, 2);
        sViewsWithIds.put(R.id.label_tips, 3);
        sViewsWithIds.put(R.id.image_right, 4);
    }

    /**
     * Starts at -1, and the constructor's invalidateAll() replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public LeftImageLabelBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Takes the views already mapped from the layout, so they can be passed to the super call
    private LeftImageLabelBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 4 fills imageView, slot 2 fills textView and slot 1 fills roundImage.
        super(bindingComponent, root, (ImageView) bindings[4], (TextView) bindings[2],
                (RoundImageView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
