/*
 * Binds a layout whose RelativeLayout root holds five mapped process views and labels, none of
 * which reaches the superclass; it receives only the root and the number 0. The binding keeps no
 * variables and observes no fields, so its own work is dirty bookkeeping. invalidateAll sets bit 1
 * and requests a rebind, and executeBindings clears that bit again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;

public final class ProcessViewBinding extends RootLayoutBaseBinding {
    public static final SparseIntArray PROCESS_VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        // Six slots: the root at 0 and the five ids at 1 to 5, so the 6 passed to mapBindings is one past
        // the last.
        PROCESS_VIEW_IDS = new SparseIntArray();
        PROCESS_VIEW_IDS.put(R.id.main_process, 1);
        PROCESS_VIEW_IDS.put(R.id.main_process_view, 2);
        PROCESS_VIEW_IDS.put(R.id.main_process_text, 3);
        PROCESS_VIEW_IDS.put(R.id.label_text, 4);
        PROCESS_VIEW_IDS.put(R.id.label_last_text, 5);
    }

    public ProcessViewBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, PROCESS_VIEW_IDS));
    }

    // Takes the views mapped once by the public constructor.
    private ProcessViewBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slots 1 to 5 are mapped, but only slot 0 is passed on, together with the literal 0.
        super(
                dataBindingComponent,
                view,
                (RelativeLayout) bindings[0],
                0);
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root is untagged above and then tagged with this binding so it can be found from the
        // view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, since only
            // invalidateAll writes the flags afterwards.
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
        // Requested once the flag is set, outside the lock.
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
