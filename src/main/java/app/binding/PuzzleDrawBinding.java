/*
 * Binds the puzzle draw layout: the public constructor collects twenty-two view slots by id, casts
 * five of them into the draw base fields and queues a first rebind. The long dirtyFlags is the
 * only mutable state. Each method here reads or writes it under the binding's lock: invalidateAll
 * raises it, and executeBindings clears it without changing any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;

/**
 * Puzzle draw binding. Five views go to DrawBaseBinding and the rest are not kept.
 */
public final class PuzzleDrawBinding extends DrawBaseBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.view_top_bottom, 1);
        VIEW_IDS.put(R.id.btn_draw, 2);
        VIEW_IDS.put(R.id.label_draw_change, 3);
        VIEW_IDS.put(R.id.view_my_puzzle, 4);
        VIEW_IDS.put(R.id.label_puzzle_days, 5);
        VIEW_IDS.put(R.id.view_top, 6);
        VIEW_IDS.put(R.id.btn_recoard, 7);
        VIEW_IDS.put(R.id.view_congratulations, 8);
        VIEW_IDS.put(R.id.label_congratulations, 9);
        VIEW_IDS.put(R.id.view_puzzle_tips, 10);
        VIEW_IDS.put(R.id.image_prize_box, 11);
        VIEW_IDS.put(R.id.label_prize, 12);
        VIEW_IDS.put(R.id.view_prize_bg, 13);
        VIEW_IDS.put(R.id.view_prize_one, 14);
        VIEW_IDS.put(R.id.view_prize_two, 15);
        VIEW_IDS.put(R.id.view_prize_three, 16);
        VIEW_IDS.put(R.id.label_tips_time, 17);
        VIEW_IDS.put(R.id.btn_bottom, 18);
        VIEW_IDS.put(R.id.btn_label_top, 19);
        VIEW_IDS.put(R.id.btn_bottom_right, 20);
        VIEW_IDS.put(R.id.btn_label_top_right, 21);
    }

    /**
     * Starts at -1, a non-zero value, so hasPendingBindings is already true before invalidateAll
     * runs.
     */
    public long dirtyFlags = -1L;

    public PuzzleDrawBinding(View root,
                             DataBindingComponent bindingComponent) {
        // Twenty-two slots are used: the root at 0 and the twenty-one ids above at 1 to 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, VIEW_IDS));
    }

    private PuzzleDrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 2, 7, 3, 12 and 4 as the draw button, record button, change label, prize
        // label and puzzle container; slot 7 comes from the id spelled btn_recoard.
        super(bindingComponent, root, (View) bindings[2], (View) bindings[7], (TextView) bindings[3], (TextView) bindings[12], (RelativeLayout) bindings[4]);

        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for every variable id without storing the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
