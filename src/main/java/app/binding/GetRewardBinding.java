/*
 * Binds a fifteen-slot reward popup layout and hands twelve of its views to
 * RewardPopupBaseBinding, which stores them as named final fields. It declares no variables or
 * observed fields, so a binding pass only clears the dirty flag that invalidateAll sets.
 */
package app.binding;

import android.view.View;

import com.hxb.v8.R;

public final class GetRewardBinding extends RewardPopupBaseBinding  {

    /**
     * Each id's value is the array index the constructor reads it from.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_view_bg, 1);
        sViewsWithIds.put(R.id.image_center, 2);
        sViewsWithIds.put(R.id.label_get, 3);
        sViewsWithIds.put(R.id.label_tips, 4);
        sViewsWithIds.put(R.id.label_tips_two, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.fl_content, 7);
        sViewsWithIds.put(R.id.btn_get_now, 8);
        sViewsWithIds.put(R.id.close_just_tips, 9);
        sViewsWithIds.put(R.id.close_btn_right, 10);
        sViewsWithIds.put(R.id.view_stop_main, 11);
        sViewsWithIds.put(R.id.btn_stop, 12);
        sViewsWithIds.put(R.id.text_view_stop_tips, 13);
        sViewsWithIds.put(R.id.text_view_auto, 14);
    }

    public GetRewardBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Fifteen slots cover the root at index 0 and the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private GetRewardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field names come from argument position, not view id. Slot 8 (btn_get_now) becomes
        // actionButton, slot 12 (btn_stop) becomes leftButton and slot 10 (close_btn_right, a
        // TextView) becomes bottomLabel. Slot 6 (title, a BasicImageButton) becomes rightButton
        // and slot 11 (view_stop_main) becomes rootLayout.
        super(bindingComponent, root
            , (com.st.pf.common.view.BasicImageButton) bindings[8]
            , (com.st.pf.common.view.BasicImageButton) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (com.kproduce.roundcorners.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (com.st.pf.common.view.BasicImageButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x1, so hasPendingBindings reports
                // true until the scheduled executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
