/*
 * Binds a dialog layout with a ConstraintLayout root and three TextViews: a content label and
 * cancel and confirm labels, passed to the superclass in slot order 1, 2, 3. It keeps no variables
 * and observes no fields. The constructor ends with invalidateAll, which sets dirty bit 1 and
 * requests a rebind, and executeBindings only clears that bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;

public final class ConfirmDialogBinding extends BaseConfirmDialogBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        // Four slots: the root at 0 and the three ids at 1 to 3, hence the 4 passed to mapBindings.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.label_content, 1);
        VIEW_IDS.put(R.id.tv_cancel, 2);
        VIEW_IDS.put(R.id.tv_sure, 3);
    }

    public ConfirmDialogBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, VIEW_IDS));
    }

    // Takes the views mapped once by the public constructor.
    private ConfirmDialogBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(
                dataBindingComponent,
                view,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag was cleared above, removing the marker mapBindings used; setRootTag then
        // stores this binding on the root so it can be looked up from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass, because there are no variables to push
            // into the views.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the next executeBindings, because no method
            // here other than invalidateAll writes the flags.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Requested after the lock is released, once the flag is set.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so change reports are declined.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }
}
