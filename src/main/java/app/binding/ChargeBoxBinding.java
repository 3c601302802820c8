/*
 * Binds an exchange screen that nests two included layouts, a marquee lamp view and a puzzle view,
 * inside two RelativeLayouts. The constructor maps fourteen slots, links both includes as
 * contained bindings and then marks everything dirty. invalidateAll, executeBindings,
 * hasPendingBindings and setLifecycleOwner each deal with this binding first and then with the
 * lamp include before the puzzle include. Change reports for local fields 0 and 1 set dirty bits 1
 * and 2, and invalidateAll sets bit 4, so the three sources never overlap in the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hxb.v8.R;
import com.st.pf.app.activity.view.ActivityExchangeListItemView;
import com.st.pf.common.view.BasicImageButton;
import com.st.pf.common.view.CommonNavigateBar;

public final class ChargeBoxBinding extends ExchangeActivityBinding {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags = -1L;

    static {
        // Fourteen slots: the root at 0, the include hosts at 1 and 2, the included bindings at 3
        // and 4, and nine ids at 5 to 13. Host 1 takes the lamp layout into slot 3, and host 2
        // takes the puzzle layout into slot 4.
        INCLUDES = new IncludedLayouts(14);
        INCLUDES.setIncludes(1, new String[]{"demo_activity_lamp_view"}, new int[]{3}, new int[]{R.layout.demo_activity_lamp_view});
        INCLUDES.setIncludes(2, new String[]{"collection_exchange_puzzle_view"}, new int[]{4}, new int[]{R.layout.collection_exchange_puzzle_view});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.image_left, 5);
        VIEW_ID_MAP.put(R.id.navigate_title, 6);
        VIEW_ID_MAP.put(R.id.label_tips, 7);
        VIEW_ID_MAP.put(R.id.view_top, 8);
        VIEW_ID_MAP.put(R.id.label_text, 9);
        VIEW_ID_MAP.put(R.id.btn_bottom, 10);
        VIEW_ID_MAP.put(R.id.bao_xiang, 11);
        VIEW_ID_MAP.put(R.id.chong_dian, 12);
        VIEW_ID_MAP.put(R.id.btn_pre_end, 13);
    }

    public ChargeBoxBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, INCLUDES, VIEW_ID_MAP));
    }

    // Takes the views mapped once by the public constructor.
    private ChargeBoxBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot 2, which hosts the puzzle include, becomes middleLayout, and slot 1, which hosts
        // the lamp include, becomes contentLayout. Slots 5, 7, 8, 9, 11 and 13 are mapped but not
        // passed on.
        super(
                dataBindingComponent,
                view,
                (RelativeLayout) bindings[0],
                (BasicImageButton) bindings[10],
                (ActivityExchangeListItemView) bindings[12],
                (ContentBaseBinding) bindings[4],
                (RelativeLayout) bindings[2],
                (MarqueeAnimalBinding) bindings[3],
                (CommonNavigateBar) bindings[6],
                (RelativeLayout) bindings[1]);
        // Clears the layout tag that mapBindings read to find this view.
        topLayout.setTag(null);
        // setContainedBinding links the include to this parent binding; the null check skips an
        // include that mapBindings did not produce.
        if (puzzleBinding != null) {
            setContainedBinding(puzzleBinding);
        }
        middleLayout.setTag(null);
        if (lampBinding != null) {
            setContainedBinding(lampBinding);
        }
        contentLayout.setTag(null);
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
        // The includes run after this binding's own flags are cleared, the lamp include first and
        // then the puzzle include.
        executeBindingsOn(lampBinding);
        executeBindingsOn(puzzleBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Own flags are read under the lock; the includes are asked outside it, and the first
        // include with pending work makes the whole binding pending.
        if (lampBinding.hasPendingBindings()) {
            return true;
        }
        if (puzzleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the starting -1 with 4, a bit that neither change handler sets. requestRebind() runs
            // only after both includes are marked too.
            dirtyFlags = 4L;
        }
        lampBinding.invalidateAll();
        puzzleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: with flags at 4, a fieldId 0 change on local field 0 gives 4 | 1 = 5 and
        // returns true. Any other fieldId returns false and leaves the flags as they are.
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
                return onChangeHeaderBinding(fieldId);
            default:
                return false;
        }
    }

    /**
     * Handles local field 1 in the same way but with bit 2: starting from 0, fieldId 0 gives flags
     * 2 and true, and fieldId 5 gives false with the flags still 0.
     */
    public final boolean onChangeHeaderBinding(int fieldId) {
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
        // Hands the same owner to both includes after this binding takes it, so all three observe
        // under one owner.
        super.setLifecycleOwner(lifecycleOwner);
        lampBinding.setLifecycleOwner(lifecycleOwner);
        puzzleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }
}
