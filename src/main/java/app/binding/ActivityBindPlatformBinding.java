/*
 * Binds a form layout of thirty view slots to ProfileFormBinding without any data expressions. The
 * public constructor collects the views through mapBindings, and the private one casts fifteen of
 * them into the base constructor. The static table tells the lookup which slot each resource id
 * fills. The only state is mDirtyFlags: invalidateAll sets it to 1, executeBindings clears it to
 * 0, and hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;
import com.kproduce.roundcorners.RoundImageView;
import com.st.pf.common.view.BasicImageButton;
import com.st.pf.common.view.CommonNavigateBar;
import com.st.pf.common.view.LeftImageRightText;
import com.st.pf.common.view.LeftTextRightImage;

public final class ActivityBindPlatformBinding extends ProfileFormBinding {

    /**
     * Filled once in the static block, before any instance exists, and shared by every instance as
     * the id-to-slot table for mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    /**
     * No data values are bound, so running the bindings only clears the flag; for example, after
     * invalidateAll leaves 1, this makes hasPendingBindings return false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // The flag is set under the lock before requestRebind, so a check made in between already
        // sees pending work.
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

    public ActivityBindPlatformBinding(View root, DataBindingComponent bindingComponent) {
        // Slot 0 holds the root view and slots 1 to 29 come from sViewsWithIds, so the array size
        // of 30 must stay above the highest index in that table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    // Receives the views looked up once from the layout and hands them to the base binding.
    private ActivityBindPlatformBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose class differs from its cast here throws ClassCastException during
        // construction. Slots 2, 3, 7, 8, 9, 12, 13, 17, 18, 20, 21, 24, 25 and 29 are looked up
        // but not passed on.
        super(bindingComponent, root,
            (LeftImageRightText) bindings[10],
            (LeftImageRightText) bindings[11],
            (BasicImageButton) bindings[27],
            (EditText) bindings[19],
            (RoundImageView) bindings[4],
            (TextView) bindings[5],
            (LeftImageRightText) bindings[28],
            (TextView) bindings[6],
            (CommonNavigateBar) bindings[1],
            (LeftImageRightText) bindings[14],
            (LeftImageRightText) bindings[16],
            (LeftImageRightText) bindings[15],
            (EditText) bindings[26],
            (EditText) bindings[22],
            (LeftTextRightImage) bindings[23]
            );
        // Starts with every bit set; invalidateAll then replaces this with 1, so a new binding
        // reports pending work until executeBindings runs.
        this.mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigate_title, 1);
        sViewsWithIds.put(R.id.main_view, 2);
        sViewsWithIds.put(R.id.label_order, 3);
        sViewsWithIds.put(R.id.img_view, 4);
        sViewsWithIds.put(R.id.label_pf_name, 5);
        sViewsWithIds.put(R.id.label_user_name, 6);
        sViewsWithIds.put(R.id.label_tips, 7);
        sViewsWithIds.put(R.id.platform, 8);
        sViewsWithIds.put(R.id.platform_main, 9);
        sViewsWithIds.put(R.id.btn_android_sel, 10);
        sViewsWithIds.put(R.id.btn_ios_sel, 11);
        sViewsWithIds.put(R.id.account, 12);
        sViewsWithIds.put(R.id.account_main, 13);
        sViewsWithIds.put(R.id.platform_other_sel, 14);
        sViewsWithIds.put(R.id.platform_wechat_sel, 15);
        sViewsWithIds.put(R.id.platform_qq_sel, 16);
        sViewsWithIds.put(R.id.game_view, 17);
        sViewsWithIds.put(R.id.game_main, 18);
        sViewsWithIds.put(R.id.game_tab_content, 19);
        sViewsWithIds.put(R.id.tel_phone, 20);
        sViewsWithIds.put(R.id.tel_phone_main, 21);
        sViewsWithIds.put(R.id.tel_phone_content, 22);
        sViewsWithIds.put(R.id.tel_phone_sel, 23);
        sViewsWithIds.put(R.id.remark, 24);
        sViewsWithIds.put(R.id.remark_main, 25);
        sViewsWithIds.put(R.id.remark_edite, 26);
        sViewsWithIds.put(R.id.btn_sure, 27);
        sViewsWithIds.put(R.id.label_rule, 28);
        sViewsWithIds.put(R.id.lable_agree_tips, 29);
    }
}
