/*
 * Concrete binding whose constructor maps three child view ids and hands the found views to the
 * CommonItemBinding constructor. It holds no variables or observed fields, so executeBindings only
 * resets dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;

public final class NumberItemBinding extends CommonItemBinding {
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
        VIEW_ID_MAP.put(R.id.label_count, 1);
        VIEW_ID_MAP.put(R.id.view_top, 2);
        VIEW_ID_MAP.put(R.id.label_number, 3);
    }

    public NumberItemBinding(View view, DataBindingComponent dataBindingComponent) {
        // The four slots are the root at 0 and label_count, view_top and label_number at 1 to 3;
        // the array is built in this call so its views can be passed to super.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, VIEW_ID_MAP));
    }

    // Receives the views found by mapBindings, indexed as in VIEW_ID_MAP.
    private NumberItemBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // The argument order is slot 1, slot 3, slot 2, that is label_count, label_number, then
        // view_top as a plain View; swapping indices would hand the wrong view to each base field.
        super(dataBindingComponent, view, (TextView) bindings[1], (TextView) bindings[3], (View) bindings[2]);
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
