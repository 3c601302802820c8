/*
 * Concrete binding for a score popup layout with no variables and no observed fields. The public
 * constructor maps the layout's tagged views into a ten-slot array. The private one clears the
 * root tag, registers this binding on the root and marks it dirty. dirtyFlags, guarded by this
 * object's monitor, is the only state: invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings just clears it to 0, so hasPendingBindings turns false after the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;

/**
 * Binding for app_pop_get_score_view_linear_1015. The base class receives only the root, so no
 * view is kept.
 */
public final class GetScoreLinear1015Binding extends BaseViewBinding {

    /**
     * The nine ids fill slots 1 to 9; slot 0 is the RelativeLayout root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.main_view_bg, 1);
        VIEW_IDS.put(R.id.image_center, 2);
        VIEW_IDS.put(R.id.label_get, 3);
        VIEW_IDS.put(R.id.label_tips, 4);
        VIEW_IDS.put(R.id.btn_get_now, 5);
        VIEW_IDS.put(R.id.label_tips_two, 6);
        VIEW_IDS.put(R.id.title, 7);
        VIEW_IDS.put(R.id.close_btn_right, 8);
        VIEW_IDS.put(R.id.fl_content, 9);
    }

    /**
     * Starts at -1, so it is already nonzero before the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    public GetScoreLinear1015Binding(View root,
                               DataBindingComponent bindingComponent) {
        // 10 slots are the nine ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    /**
     * bindings[0] is the root, which must be a RelativeLayout or the cast fails.
     */
    private GetScoreLinear1015Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);

        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a pass only clears the flag.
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
        // Returns false because no observable field is registered, so a change never triggers a
        // rebind.
        return false;
    }
}
