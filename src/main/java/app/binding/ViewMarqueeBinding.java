/*
 * Binds a small marquee layout to MarqueeAnimalBinding: the root LinearLayout becomes the
 * container, and the marquee view is passed from slot 2. No variables or observables exist, so the
 * dirty flag only tracks whether executeBindings has run since the last invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;
import com.st.pf.common.view.MarqueeAnimalView;

public final class ViewMarqueeBinding extends MarqueeAnimalBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        return variableSet;
    }

    public ViewMarqueeBinding(View root, DataBindingComponent bindingComponent) {
        // Three slots: the root at 0, image_left at 1 and the marquee view at 2. Slot 1 is looked
        // up but not passed on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ViewMarqueeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (LinearLayout) bindings[0],
            (MarqueeAnimalView) bindings[2]
            );
        this.mDirtyFlags = -1;
        // container is slot 0, the root, so this clears the root's tag.
        this.container.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so the binding reports pending work until executeBindings runs.
        this.invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_left, 1);
        sViewsWithIds.put(R.id.marqueeView, 2);
    }
}
