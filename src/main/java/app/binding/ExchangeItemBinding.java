package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;
import com.kproduce.roundcorners.RoundImageView;
import com.st.pf.common.view.BasicImageButton;

/**
 * Exchange list item binding. The base class's contentView is the label_name TextView, not the
 * root.
 */
public final class ExchangeItemBinding extends ContentBaseBinding2 {

    /**
     * The eight ids fill slots 1 to 8; slot 0 is the LinearLayout root.
     */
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
        // 9 slots are the eight ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private ExchangeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextView cast selects the TextView overload of ContentBaseBinding2, so contentView
        // is slot 3.
        super(bindingComponent, root, (TextView) bindings[3]);

        BasicImageButton btnRight = (BasicImageButton) bindings[8];
        RoundImageView imgView = (RoundImageView) bindings[1];
        TextView labelDate = (TextView) bindings[4];
        TextView labelExchangeContent = (TextView) bindings[7];
        TextView labelExchangeTips = (TextView) bindings[6];
        // Reads the same slot as the base class's contentView.
        TextView labelName = (TextView) bindings[3];
        TextView labelType = (TextView) bindings[2];
        View viewLine = (View) bindings[5];
        LinearLayout rootLayout = (LinearLayout) bindings[0];

        rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so running bindings only clears the flag.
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
        // Stores nothing and answers true for any id.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
