/*
 * Binds a layout with a RelativeLayout root. mapBindings fills a twelve-slot array from eleven
 * ids, and the private constructor passes five of those slots to LuckyPanBaseBinding, tags the
 * root with this binding and marks it dirty. dirtyFlags is shared by invalidateAll,
 * hasPendingBindings and executeBindings under the object's lock, and executeBindings only resets
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hxb.v8.R;

public final class LuckyPanBinding extends LuckyPanBaseBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();

    /**
     * Starts nonzero, so the binding is pending until executeBindings() runs.
     */
    public long dirtyFlags = -1L;

    public LuckyPanBinding(View rootView, DataBindingComponent bindingComponent) {
        // Twelve slots cover the root at 0 plus navigate_title, the highest index at 11.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 12, null, viewIndices));
    }

    private LuckyPanBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // startButton gets id_start_btn at slot 6, and luckyLeftButton gets luck_left_btn at slot
        // 8.
        super(bindingComponent, rootView, (FrameLayout) bindings[10] /* flContent */, (ImageView) bindings[6] /* idStartBtn */, (TextView) bindings[3] /* labelRemain */, (ImageView) bindings[8] /* luckLeftBtn */, (ImageView) bindings[9] /* luckyRightButton */);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    static {
        // Slots 1, 2, 4, 5, 7 and 11 are gathered but not passed to the base class, so no field
        // points to them.
        viewIndices.put(R.id.lucky_title, 1);
        viewIndices.put(R.id.lucky_bg_3, 2);
        viewIndices.put(R.id.label_remain, 3);
        viewIndices.put(R.id.lucky_bg_2, 4);
        viewIndices.put(R.id.id_lucky_turntable, 5);
        viewIndices.put(R.id.id_start_btn, 6);
        viewIndices.put(R.id.luck_btn_bg, 7);
        viewIndices.put(R.id.luck_left_btn, 8);
        viewIndices.put(R.id.lucky_right_btn, 9);
        viewIndices.put(R.id.fl_content, 10);
        viewIndices.put(R.id.navigate_title, 11);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind schedules a pass that ends in executeBindings().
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
        // Returns false for any field, since no field is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
