/*
 * Concrete binding for the home activity screen, rooted in a scroll view. The constructor maps
 * eleven slots by id and hands eight of them to the parent, in the order the parent constructor
 * expects rather than in slot order. dirtyFlags then drives the rebind cycle: invalidateAll marks
 * work and executeBindings clears it without updating views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;
import com.st.pf.app.home.view.HomeActivityCardClipView;

public final class HomeActivityBinding extends HomeCardsBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.relative, 1);
        VIEW_IDS.put(R.id.linear_layout_all, 2);
        VIEW_IDS.put(R.id.check_in, 3);
        VIEW_IDS.put(R.id.linear_layout_all_bottom, 4);
        VIEW_IDS.put(R.id.linear_layout_all_bottom_left, 5);
        VIEW_IDS.put(R.id.exchange_image, 6);
        VIEW_IDS.put(R.id.lucky_pan, 7);
        VIEW_IDS.put(R.id.more_images, 8);
        VIEW_IDS.put(R.id.more_activity, 9);
        VIEW_IDS.put(R.id.fl_content, 10);
    }

    public long dirtyFlags = -1L;

    public HomeActivityBinding(View root,
                               DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
    }

    private HomeActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 3, 6, 10, 2, 4, 5, 7 and 8 in that order; slot 1 (relative) and slot 9
        // (more activity) are mapped but not kept.
        super(bindingComponent, root, (HomeActivityCardClipView) bindings[3], (HomeActivityCardClipView) bindings[6], (FrameLayout) bindings[10], (LinearLayout) bindings[2], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (HomeActivityCardClipView) bindings[7], (HomeActivityCardClipView) bindings[8]);

        ((ScrollView) bindings[0]).setTag(null);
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
        // Schedules executeBindings through the data-binding framework, and until it runs
        // hasPendingBindings reports the flag set just before.
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so none of them triggers a rebind.
        return false;
    }
}
