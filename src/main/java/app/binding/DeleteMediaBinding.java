/*
 * Binds a layout whose ConstraintLayout root holds a title, protocol texts, a separating view, a
 * bottom LinearLayout and a return text. The constructor maps nine slots and passes eight of them
 * to the superclass in that class's own parameter order. It then marks the binding dirty. There
 * are no variables and no observed fields, so executeBindings only clears dirty bit 1, which
 * invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;

public final class DeleteMediaBinding extends ConstraintBaseBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        // Nine slots: the root at 0 and the eight ids at 1 to 8, hence the 9 passed to mapBindings.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.delete_me_media_tv, 1);
        VIEW_IDS.put(R.id.tv_title, 2);
        VIEW_IDS.put(R.id.protocol_tv, 3);
        VIEW_IDS.put(R.id.delete_me_media_view, 4);
        VIEW_IDS.put(R.id.ll_bottom, 5);
        VIEW_IDS.put(R.id.protocol_tv2, 6);
        VIEW_IDS.put(R.id.protocol_confirm_tv, 7);
        VIEW_IDS.put(R.id.delete_me_media_return_tv, 8);
    }

    public DeleteMediaBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, VIEW_IDS));
    }

    // Takes the views mapped once by the public constructor.
    private DeleteMediaBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // The superclass order differs from the slot order: slot 8, then 4, 5, 7, 3, 6, 2 and
        // finally the root at 0. Slot 1 is mapped but not passed on.
        super(
                dataBindingComponent,
                view,
                (TextView) bindings[8],
                (View) bindings[4],
                (LinearLayout) bindings[5],
                (TextView) bindings[7],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[2],
                (ConstraintLayout) bindings[0]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root is both handed to the superclass and untagged above; setRootTag then stores
        // this binding on it so it can be looked up from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // After this reset, hasPendingBindings reads false until invalidateAll runs again.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidateAll, or construction, and the next executeBindings.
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
        // Requested once the flag is already set, outside the lock.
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
