/*
 * Concrete binding for an exchange list item: the views under the root are gathered into nine
 * slots, the name label goes to the parent's content field, and a rebind is queued during
 * construction. Rebinds only reset a dirty flag, so this class changes no view after setup.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;

public final class ExchangeItemBinding extends ContentBaseBinding2 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.img_view, 1);
        VIEW_IDS.put(R.id.label_type, 2);
        VIEW_IDS.put(R.id.label_name, 3);
        VIEW_IDS.put(R.id.label_date, 4);
        VIEW_IDS.put(R.id.view_line, 5);
        VIEW_IDS.put(R.id.label_exchange_tips, 6);
        VIEW_IDS.put(R.id.label_exchange_content, 7);
        VIEW_IDS.put(R.id.btn_right, 8);
    }

    public long dirtyFlags = -1L;

    public ExchangeItemBinding(View root,
                               DataBindingComponent bindingComponent) {
        // Nine slots are used: the root at index 0 plus the eight ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private ExchangeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the name label, and passing a TextView selects the parent constructor that
        // takes one.
        super(bindingComponent, root, (TextView) bindings[3]);

        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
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
        // Accepts any variable id and reports success without storing the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
