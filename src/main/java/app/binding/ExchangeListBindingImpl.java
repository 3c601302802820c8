/*
 * Binds a list item layout to ExchangeItemBaseBinding. The constructor finds ten views by id, plus
 * the root, through mapBindings, casts the ones the superclass takes, tags the root with this
 * binding and requests a first bind. The layout carries no variables or expressions, so
 * setVariable, onFieldChange and executeBindings do no view work, and only the dirty flags change
 * between invalidateAll and executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hxb.v8.R;

public final  class ExchangeListBindingImpl extends ExchangeItemBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 1 to 10; mapBindings puts the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative, 1);
        sViewsWithIds.put(R.id.label_down_time, 2);
        sViewsWithIds.put(R.id.view_top, 3);
        sViewsWithIds.put(R.id.image_top, 4);
        sViewsWithIds.put(R.id.image_top_puzzle, 5);
        sViewsWithIds.put(R.id.label_text, 6);
        sViewsWithIds.put(R.id.btn_bottom, 7);
        sViewsWithIds.put(R.id.bao_xiang, 8);
        sViewsWithIds.put(R.id.chong_dian, 9);
        sViewsWithIds.put(R.id.btn_pre_end, 10);
    }

    public ExchangeListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eleven slots: one per entry above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ExchangeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the slot holds that widget type, so if the layout changes a view's
        // type, construction fails here with a ClassCastException. The argument order follows the
        // superclass constructor, not the slot numbers.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[0]
            , (com.st.pf.app.activity.view.ActivityExchangeListItemView) bindings[8]
            , (com.st.pf.common.view.BasicImageButton) bindings[7]
            , (com.st.pf.common.view.BasicImageButton) bindings[10]
            , (com.st.pf.app.activity.view.ActivityExchangeListItemView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // root is bindings[0], the same view cast in the call above.
        this.root.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and asks the library to schedule executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until the next executeBindings clears the flags.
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
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
