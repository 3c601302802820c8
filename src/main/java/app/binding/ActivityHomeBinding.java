/*
 * Connects the home layout's views to TabbedPagerBinding, which receives an image, a time label,
 * two LeftImageRightText views, a tab strip and a ViewPager2. The public constructor gathers views
 * with mapBindings, and the private one passes six of them by slot. The remaining slots are found
 * but dropped. With no data variables, a rebind does nothing beyond clearing the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hxb.v8.R;
import com.kproduce.roundcorners.RoundImageView;
import com.st.pf.common.view.LeftImageRightText;

/**
 * Binding for the home layout with thirteen view slots. Its only state is mDirtyFlags:
 * invalidateAll sets it to 1 and executeBindings() clears it to 0.
 */
public final class ActivityHomeBinding extends TabbedPagerBinding {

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
        // Schedules executeBindings through the base after the flag is set, so hasPendingBindings
        // reads true until then.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every change is ignored.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        return variableSet;
    }

    public ActivityHomeBinding(View root, DataBindingComponent bindingComponent) {
        // Table indexes 1 to 12, plus the root at slot 0, make up the slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    // Receives the views looked up once from the layout and hands them to the base binding.
    private ActivityHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 8, 9, 3, 4, 11 and 12. Slots 1, 2, 5, 6, 7 and 10 are located but not used
        // by the base.
        super(bindingComponent, root,
            (RoundImageView) bindings[8]
            ,
            (TextView) bindings[9]
            ,
            (LeftImageRightText) bindings[3],
            (LeftImageRightText) bindings[4],
            (TabLayout) bindings[11]
            ,
            (ViewPager2) bindings[12]
            );
        // Replaced by 1 in invalidateAll straight after.
        this.mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // The slot numbers here must match the indexes read in the private constructor, or the
        // casts there receive the wrong views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_bg_home_top, 1);
        sViewsWithIds.put(R.id.re_bg_top, 2);
        sViewsWithIds.put(R.id.score_view, 3);
        sViewsWithIds.put(R.id.search_view, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.home_activity_card_view, 7);
        sViewsWithIds.put(R.id.image_center, 8);
        sViewsWithIds.put(R.id.label_time, 9);
        sViewsWithIds.put(R.id.re_tab_layout, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.view_pager_2, 12);
    }
}
