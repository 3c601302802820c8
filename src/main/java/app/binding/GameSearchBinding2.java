/*
 * Concrete binding for the game search screen, whose root swipe-refresh layout becomes the
 * parent's content view. Construction maps eight slots by id, clears the root slot's tag, stores
 * this binding on the root and queues a rebind; later rebinds only clear a dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;
import com.st.pf.app.view.CustomSwipeRefreshLayout;

public final class GameSearchBinding2 extends ContentBaseBinding2 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.query_input_et, 1);
        VIEW_IDS.put(R.id.tv_cancel, 2);
        VIEW_IDS.put(R.id.iv_clean_query, 3);
        VIEW_IDS.put(R.id.ll_search, 4);
        VIEW_IDS.put(R.id.rv_search, 5);
        VIEW_IDS.put(R.id.tv_game_empty, 6);
        VIEW_IDS.put(R.id.rv_game, 7);
    }

    public long dirtyFlags = -1L;

    public GameSearchBinding2(View root,
                              DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private GameSearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, and passing it as a swipe-refresh layout selects that parent
        // constructor; the search field, lists and empty label in slots 1 to 7 are not kept.
        super(bindingComponent, root, (CustomSwipeRefreshLayout) bindings[0]);

        ((CustomSwipeRefreshLayout) bindings[0]).setTag(null);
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
            // True from construction until executeBindings first runs, because both the initial
            // value and invalidateAll leave the flag non-zero.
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
