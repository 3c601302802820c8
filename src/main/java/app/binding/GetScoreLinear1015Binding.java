package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;
import com.kproduce.roundcorners.RoundImageView;
import com.st.pf.common.view.BasicImageButton;

/**
 * Binding for app_pop_get_score_view_linear_1015. The base class receives only the root, so every
 * view stays a constructor local.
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

    public long dirtyFlags = -1L;

    public GetScoreLinear1015Binding(View root,
                               DataBindingComponent bindingComponent) {
        // 10 slots are the nine ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private GetScoreLinear1015Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);

        BasicImageButton btnGetNow = (BasicImageButton) bindings[5];
        // close_btn_right is read as a TextView.
        TextView closeBtnRight = (TextView) bindings[8];
        FrameLayout flContent = (FrameLayout) bindings[9];
        RoundImageView imageCenter = (RoundImageView) bindings[2];
        TextView labelGet = (TextView) bindings[3];
        TextView labelTips = (TextView) bindings[4];
        TextView labelTipsTwo = (TextView) bindings[6];
        // The title slot holds a BasicImageButton, not a TextView. The cast throws if the layout
        // changes that.
        BasicImageButton title = (BasicImageButton) bindings[7];
        LinearLayout mainViewBg = (LinearLayout) bindings[1];
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];

        rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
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
        // Stores nothing and answers true for any id.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
