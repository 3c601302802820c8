/*
 * Builds a SearchActivityBinding from an inflated layout. It maps twelve views by id, plus the
 * root, into 13 slots, casts ten of them into the superclass fields, then tags the root and
 * schedules a first bind. With no variables, its bind cycle only sets and clears one dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hxb.v8.R;

public final  class SearchActivityBindingImpl extends SearchActivityBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 1 to 12; the root LinearLayout is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.query_constraintlayout, 1);
        sViewsWithIds.put(R.id.query_input_constraintlayout, 2);
        sViewsWithIds.put(R.id.query_input_et, 3);
        sViewsWithIds.put(R.id.query_input_clear_iv, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.query_result_nestedscrollview, 6);
        sViewsWithIds.put(R.id.query_result_tips_tv, 7);
        sViewsWithIds.put(R.id.query_result_recy, 8);
        sViewsWithIds.put(R.id.scroll_search, 9);
        sViewsWithIds.put(R.id.query_history_tv, 10);
        sViewsWithIds.put(R.id.query_histroy_clear_iv, 11);
        sViewsWithIds.put(R.id.query_history_recy, 12);
    }

    public SearchActivityBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private SearchActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slot numbers. For example, the
        // first argument is slot 12, the history recycler, and the last is slot 5, the cancel
        // text.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and asks the library to run executeBindings later.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // This layout observes no fields, so no change triggers a rebind
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, because no view takes its values from
            // expressions.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll call narrows it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
