/*
 * Concrete item binding that finds five child views by id and passes them, reordered, to
 * RewardItemBaseBinding. Its root is a LinearLayout, and it has no variables or observed fields,
 * so executeBindings only resets dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;
import com.kproduce.roundcorners.RoundImageView;

public final class RewardItemBinding extends RewardItemBaseBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags;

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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        VIEW_ID_MAP.put(R.id.img_view, 1);
        VIEW_ID_MAP.put(R.id.label_name, 2);
        VIEW_ID_MAP.put(R.id.label_date, 3);
        VIEW_ID_MAP.put(R.id.label_content, 4);
        VIEW_ID_MAP.put(R.id.img_show, 5);
    }

    public RewardItemBinding(View view, DataBindingComponent dataBindingComponent) {
        // Six slots: the LinearLayout root at 0 and the five mapped ids at 1 to 5.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, VIEW_ID_MAP));
    }

    // Receives the views found by mapBindings, indexed as in VIEW_ID_MAP.
    private RewardItemBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot order 5, 1, 4, 3, 2 maps img_show to imageFirst, img_view to imageSecond,
        // label_content to contentLabel, label_date to dateLabel and label_name to nameLabel,
        // because the base parameters do not follow the VIEW_ID_MAP order.
        super(dataBindingComponent, view, (RoundImageView) bindings[5], (RoundImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Leaves dirtyFlags at 1 and queues a rebind.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
