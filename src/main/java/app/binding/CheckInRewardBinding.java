/*
 * Binds a layout with a RelativeLayout root. The public constructor has mapBindings gather views
 * by id into an eight-slot array, and the private one casts six of those slots into the
 * ButtonsBaseBinding fields, tags the root with this binding and marks it dirty. dirtyFlags is the
 * only state, shared under the object's lock by invalidateAll, hasPendingBindings and
 * executeBindings. executeBindings only clears it, so no view value is written.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hxb.v8.R;
import com.st.pf.common.view.BasicImageButton;

public final class CheckInRewardBinding extends ButtonsBaseBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();

    /**
     * All bits are set at start, so hasPendingBindings reports true until executeBindings() zeroes it.
     */
    public long dirtyFlags = -1L;

    public CheckInRewardBinding(View rootView, DataBindingComponent bindingComponent) {
        // Size 8 holds slots 0 through 7, since btn_change_reward maps to 7, the highest index in
        // viewIndices.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 8, null, viewIndices));
    }

    private CheckInRewardBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Slot 3 (recycler_view) is gathered but not handed to the base class, so no field refers
        // to it.
        super(bindingComponent, rootView, (BasicImageButton) bindings[5] /* btnBottom */, (BasicImageButton) bindings[7] /* btnChangeReward */, (RelativeLayout) bindings[2] /* checkInProcess */, (TextView) bindings[1] /* labelCheck12 */, (TextView) bindings[6] /* labelChecked */, (RelativeLayout) bindings[4] /* mainView */);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        // Sets dirtyFlags to 1 and has the library schedule a pass ending in executeBindings(), so
        // a new binding reports pending work.
        invalidateAll();
    }

    static {
        viewIndices.put(R.id.label_check_12, 1);
        viewIndices.put(R.id.check_in_process, 2);
        viewIndices.put(R.id.recycler_view, 3);
        viewIndices.put(R.id.main_view, 4);
        viewIndices.put(R.id.btn_bottom, 5);
        viewIndices.put(R.id.label_checked, 6);
        viewIndices.put(R.id.btn_change_reward, 7);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
