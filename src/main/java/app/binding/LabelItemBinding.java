/*
 * Binds a layout with a RelativeLayout root, three labels and a left image; of these, only the
 * title label in slot 1 is passed to the superclass. It keeps no variables and observes no fields.
 * Construction ends with invalidateAll, which sets dirty bit 1 and requests a rebind, and
 * executeBindings only clears that bit, after which hasPendingBindings returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;

public final class LabelItemBinding extends TextPairBaseBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        // Five slots: the root at 0 and the four ids at 1 to 4, hence the 5 passed to mapBindings.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.label_title, 1);
        VIEW_IDS.put(R.id.label_content, 2);
        VIEW_IDS.put(R.id.label_num, 3);
        VIEW_IDS.put(R.id.image_left, 4);
    }

    public LabelItemBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, VIEW_IDS));
    }

    // Takes the views mapped once by the public constructor.
    private LabelItemBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slots 2 to 4 are mapped but not passed on.
        super(
                dataBindingComponent,
                view,
                (TextView) bindings[1]);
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
            // Returns true from construction until the next executeBindings, since only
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
