/*
 * Concrete binding for the draw result layout: the public constructor collects ten view slots by
 * id, hands four of them to the parent binding and schedules a first rebind. Its dirty flag is its
 * only state: invalidateAll raises it, executeBindings clears it without touching any view, and
 * hasPendingBindings reads it under the same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;
import com.st.pf.common.view.LeftTextRightImage;

public final class DrawResultBinding extends LeftTextRightBinding {

    /**
     * Maps each layout view id to its slot in the array built by mapBindings; slot 0 is left for
     * the root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.view_top_bottom, 1);
        VIEW_IDS.put(R.id.btn_draw, 2);
        VIEW_IDS.put(R.id.btn_draw_label, 3);
        VIEW_IDS.put(R.id.user_joining, 4);
        VIEW_IDS.put(R.id.view_top, 5);
        VIEW_IDS.put(R.id.view_congratulations, 6);
        VIEW_IDS.put(R.id.label_congratulations, 7);
        VIEW_IDS.put(R.id.view_prize_bg, 8);
        VIEW_IDS.put(R.id.label_tips_time, 9);
    }

    /**
     * Starts non-zero, so the binding reports pending work until executeBindings first runs.
     */
    public long dirtyFlags = -1L;

    public DrawResultBinding(View root,
                             DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private DrawResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Keeps slots 2, 3, 4 and 8 (draw button, its label, joining row and prize background);
        // the other slots are discarded.
        super(bindingComponent, root, (View) bindings[2], (TextView) bindings[3], (LeftTextRightImage) bindings[4], (RelativeLayout) bindings[8]);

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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
