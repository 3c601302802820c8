/*
 * Binds a four-slot layout whose root RelativeLayout becomes the superclass's contentView. The
 * three child ids fill slots 1 to 3, but only the root is passed up. With no variables or observed
 * fields, each binding pass just clears the dirty flag.
 */
package app.binding;

import android.view.View;

import com.hxb.v8.R;

public final class ImageTextBinding extends TextPairBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_left, 1);
        sViewsWithIds.put(R.id.text_top, 2);
        sViewsWithIds.put(R.id.text_bottom, 3);
    }

    public ImageTextBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ImageTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[0]
            );
        // contentView is the slot-0 root here, so this clears the root's tag before setRootTag
        // stores the binding on it.
        contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; with the flag at 0x1, hasPendingBindings stays true until
        // then.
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
