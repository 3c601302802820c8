/*
 * Binds a layout whose RelativeLayout root holds a RecyclerView, a MarqueeView and five other
 * mapped views. Only the MarqueeView in slot 7 and the RecyclerView in slot 1 reach
 * MarqueeListBinding. There are no variables or observed fields: the constructor's invalidateAll
 * sets dirty bit 1 and requests a rebind, and executeBindings just clears that bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.v8.R;
import com.st.pf.common.view.MarqueeView;

public final class RewardListBinding extends MarqueeListBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        // Eight slots: the root at 0 and the seven ids at 1 to 7, hence the 8 passed to mapBindings.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.recycler_view, 1);
        VIEW_IDS.put(R.id.label_count_tips, 2);
        VIEW_IDS.put(R.id.bottom_view, 3);
        VIEW_IDS.put(R.id.view_tips, 4);
        VIEW_IDS.put(R.id.image_left, 5);
        VIEW_IDS.put(R.id.label_reward_tips, 6);
        VIEW_IDS.put(R.id.marqueeView, 7);
    }

    public RewardListBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, VIEW_IDS));
    }

    // Takes the views mapped once by the public constructor.
    private RewardListBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // The MarqueeView goes first, from slot 7, followed by the RecyclerView from slot 1, to
        // match the superclass parameter order; slots 2 to 6 are not passed on.
        super(
                dataBindingComponent,
                view,
                (MarqueeView) bindings[7],
                (RecyclerView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root is untagged above and then tagged with this binding so it can be found from the
        // view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, since only
            // invalidateAll writes the flags afterwards.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so change reports are declined.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }
}
