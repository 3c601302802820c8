/*
 * Binds a layout with a ConstraintLayout root and two TextViews. mapBindings fills a three-slot
 * array, slots 1 and 2 are passed to MakeSureOneBtnBinding, and the root is tagged with this
 * binding and marked dirty. dirtyFlags is read and written under the object's lock, and
 * executeBindings only clears it, writing nothing to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.hxb.v8.R;

public final class SureDialogBinding extends MakeSureOneBtnBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();

    public long dirtyFlags = -1L;

    public SureDialogBinding(View rootView, DataBindingComponent bindingComponent) {
        // Three slots: the root at 0, with label_content and tv_sure at 1 and 2.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 3, null, viewIndices));
    }

    private SureDialogBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, (TextView) bindings[1] /* labelContent */, (TextView) bindings[2] /* tvSure */);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    static {
        viewIndices.put(R.id.label_content, 1);
        viewIndices.put(R.id.tv_sure, 2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Single dirty bit, cleared only by executeBindings().
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // No field is observed, so this returns false for every call and never sets a dirty bit.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
