/*
 * Binds a web page layout of twelve slots; the base receives no views, and only one variable id is
 * recognised. mapBindings still walks the layout, and the root LinearLayout's tag is cleared. A
 * dirty flag records pending work until executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;

public final class ActivityWebBinding extends BaseViewBinding {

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
            // Set to 2 rather than 1; any nonzero value makes hasPendingBindings return true.
            mDirtyFlags = 2;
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
        // Only id 4 returns true. Any other id returns false, telling the caller the variable is
        // not declared here.
        if (4 == variableId) {
            // The page title variable is accepted but not bound to any view.
            String pageTitle = (String) object;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public ActivityWebBinding(View root, DataBindingComponent bindingComponent) {
        // The root at slot 0, plus table indexes 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view slot is passed on to the base.
        super(bindingComponent, root
            );
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.web_toolbar, 2);
        sViewsWithIds.put(R.id.web_title_tv, 3);
        sViewsWithIds.put(R.id.web_back_iv, 4);
        sViewsWithIds.put(R.id.menu, 5);
        sViewsWithIds.put(R.id.web_mall_address, 6);
        sViewsWithIds.put(R.id.web_mall_order, 7);
        sViewsWithIds.put(R.id.me_media_view, 8);
        sViewsWithIds.put(R.id.web_progressbar, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.web_view, 11);
    }
}
