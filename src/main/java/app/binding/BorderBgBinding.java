/*
 * Binds a layout whose RelativeLayout root holds a border image, a plain view and a bottom button,
 * and it keeps no variables and observes no fields. The public constructor maps the view tree once
 * into a four-slot array, and the private one casts those slots into the superclass fields.
 * Construction ends with invalidateAll, which sets dirty bit 1 and requests a rebind.
 * executeBindings then only clears that bit, so hasPendingBindings returns false after the first
 * pass until invalidateAll runs again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;
import com.st.pf.common.view.BasicBorderImage;
import com.st.pf.common.view.BasicImageButton;

public final class BorderBgBinding extends BorderButtonBinding {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows the value to 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Four slots: the root at 0 and the three ids at 1 to 3, hence the 4 passed to mapBindings.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.border_bg_view_2, 1);
        VIEW_IDS.put(R.id.border_bg_view, 2);
        VIEW_IDS.put(R.id.btn_bottom, 3);
    }

    public BorderBgBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, VIEW_IDS));
    }

    // Takes the views mapped once by the public constructor.
    private BorderBgBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot 2 goes in as the border image, slot 1 as the plain view and slot 3 as the button;
        // this follows the superclass parameter order, not the slot order.
        super(
                dataBindingComponent,
                view,
                (BasicBorderImage) bindings[2],
                (View) bindings[1],
                (BasicImageButton) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root's tag was cleared just above, removing the marker mapBindings used to place it;
        // setRootTag then stores this binding on the root so it can be looked up from the view.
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
        // Called after the lock is released, once the flag is already set, so the scheduled pass
        // sees the binding as dirty.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered here, so every change report is declined.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }
}
