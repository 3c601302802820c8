/*
 * Binds a LinearLayout row of three ActivityZeroLuckyDateClipView children. mapBindings fills a
 * four-slot array, and slots 1, 2 and 3 become left, middle and right in
 * LuckyDateClipsBaseBinding. The root is then tagged with this binding and invalidateAll marks it
 * dirty. dirtyFlags, guarded by the object's lock, is the only state, and executeBindings clears
 * it without writing to the three views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.hxb.v8.R;
import com.st.pf.app.view.ActivityZeroLuckyDateClipView;

public final class LuckyDateClipBinding extends LuckyDateClipsBaseBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();

    /**
     * Starts nonzero, so the binding reports pending work until executeBindings() runs.
     */
    public long dirtyFlags = -1L;

    public LuckyDateClipBinding(View rootView, DataBindingComponent bindingComponent) {
        // Four slots are needed because the highest mapped index, right_view, is 3.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 4, null, viewIndices));
    }

    private LuckyDateClipBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, (ActivityZeroLuckyDateClipView) bindings[1] /* left */, (ActivityZeroLuckyDateClipView) bindings[2] /* middle */, (ActivityZeroLuckyDateClipView) bindings[3] /* right */);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    static {
        viewIndices.put(R.id.left_view, 1);
        viewIndices.put(R.id.middle_view, 2);
        viewIndices.put(R.id.right_view, 3);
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
