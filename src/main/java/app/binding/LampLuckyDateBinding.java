/*
 * Binds a screen whose RelativeLayout root directly includes a marquee lamp layout and a
 * lucky-date content layout, next to a navigation bar, a tips label and a ViewPager2. The
 * constructor maps seven slots, links both includes as contained bindings and marks everything
 * dirty. invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each deal with
 * this binding's own state first and then with the lamp include before the content include. Change
 * reports set bit 1 for local field 0 and bit 2 for local field 1, while invalidateAll sets bit 4.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.hxb.v8.R;
import com.st.pf.common.view.CommonNavigateBar;

public final class LampLuckyDateBinding extends MainPagerBaseBinding {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags = -1L;

    static {
        // Seven slots: the root at 0, the two includes at 1 and 2, and the four ids at 3 to 6. The
        // 7 passed to mapBindings must match.
        INCLUDES = new IncludedLayouts(7);
        // Host index 0 means both layouts are included straight into the root, where they fill
        // slots 1 and 2 in the order listed.
        INCLUDES.setIncludes(0, new String[]{"demo_activity_lamp_view", "demo_activity_zero_lucky_date_multi"}, new int[]{1, 2}, new int[]{R.layout.demo_activity_lamp_view, R.layout.demo_activity_zero_lucky_date_multi});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.image_left, 3);
        VIEW_ID_MAP.put(R.id.navigate_title, 4);
        VIEW_ID_MAP.put(R.id.label_tips, 5);
        VIEW_ID_MAP.put(R.id.view_pager, 6);
    }

    public LampLuckyDateBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, INCLUDES, VIEW_ID_MAP));
    }

    // Takes the views mapped once by the public constructor.
    private LampLuckyDateBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slots 1 and 2 arrive as the included bindings, slots 5, 4 and 6 as the label, the bar
        // and the pager; slot 3, the left image, is mapped but not passed on.
        super(
                dataBindingComponent,
                view,
                (MarqueeAnimalBinding) bindings[1],
                (TextView) bindings[5],
                (LuckyDateClipsBaseBinding) bindings[2],
                (CommonNavigateBar) bindings[4],
                (ViewPager2) bindings[6]);
        // Links the include to this parent binding; the null check skips an include that
        // mapBindings did not produce.
        if (lampView != null) {
            setContainedBinding(lampView);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        if (contentBinding != null) {
            setContainedBinding(contentBinding);
        }
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the includes' executeBindings runs, so a bit set in the meantime
            // is kept.
            dirtyFlags = 0L;
        }
        // The lamp include runs first and the content include second, both after this binding's
        // own flags have been cleared.
        executeBindingsOn(lampView);
        executeBindingsOn(contentBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The includes are asked outside the lock, and the first one with pending work makes the
        // whole binding pending.
        if (lampView.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Example: after this call the flags read 4; a later fieldId 0 change on local field 1
            // makes them 4 | 2 = 6. Both includes are marked before requestRebind runs.
            dirtyFlags = 4L;
        }
        lampView.invalidateAll();
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 with fieldId 0 adds bit 1. Any other fieldId, or any local field id other
        // than 0 and 1, returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            case 1:
                return onChangeLuckyDate(fieldId);
            default:
                return false;
        }
    }

    /**
     * Example: with flags 0, fieldId 0 gives flags 2 and true, while fieldId 3 gives false and the
     * flags stay 0.
     */
    public final boolean onChangeLuckyDate(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Hands the owner to both includes after this binding takes it, so all three observe under
        // one owner.
        super.setLifecycleOwner(lifecycleOwner);
        lampView.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }
}
