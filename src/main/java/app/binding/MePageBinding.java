/*
 * Binds a page whose RelativeLayout root holds a LinearLayout with an included labels layout.
 * mapBindings uses includedLayouts and viewIndices to fill a seventeen-slot array, and the private
 * constructor casts twelve slots into MePageBaseBinding, registers meLabels as contained, tags the
 * root and marks everything dirty. The nested binding is kept in step: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to meLabels.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.hxb.v8.R;
import com.st.pf.app.activity.view.ActivityExchangeListItemView;
import com.st.pf.common.view.BasicBorderImage;
import com.st.pf.common.view.LeftImageRightText;
import com.youth.banner.Banner;

public final class MePageBinding extends MePageBaseBinding {
    /**
     * Lets mapBindings put a MeLabelsBinding, not a view, into slot 2.
     */
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndices;

    public long dirtyFlags = -1L;

    public MePageBinding(View rootView, DataBindingComponent bindingComponent) {
        // Seventeen slots: 0 and 1 for the RelativeLayout and LinearLayout whose tags are cleared
        // below, 2 for the included binding, and 3 to 16 from viewIndices.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 17, includedLayouts, viewIndices));
    }

    private MePageBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, (ActivityExchangeListItemView) bindings[12] /* exchangeLuckPan */, (ActivityExchangeListItemView) bindings[13] /* exchangeVideo */, (TextView) bindings[15] /* labelCallBack */, (TextView) bindings[14] /* labelClientService */, (TextView) bindings[16] /* labelSetting */, (MeLabelsBinding) bindings[2] /* meLabels */, (Banner) bindings[10] /* meBanner */, (LeftImageRightText) bindings[8] /* userActivation */, (LeftImageRightText) bindings[9] /* userCheckin */, (BasicBorderImage) bindings[4] /* userImage */, (TextView) bindings[5] /* userName */, (LeftImageRightText) bindings[7] /* userScore */);
        // mark this binding as the container of the included labels binding
        if (meLabels != null) {
            setContainedBinding(meLabels);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    static {
        includedLayouts = new IncludedLayouts(17);
        // Slot 1, the LinearLayout, includes demo_me_labels_multi, and the binding built for it
        // goes to slot 2.
        includedLayouts.setIncludes(1, 
            new String[] {"demo_me_labels_multi"},
            new int[] {2},
            new int[] {R.layout.demo_me_labels_multi});
        viewIndices = new SparseIntArray();

        // Slots 3 (header_view), 6 (user_tips) and 11 (label_day_service) are gathered but not
        // handed to the base class.
        viewIndices.put(R.id.header_view, 3);
        viewIndices.put(R.id.user_image, 4);
        viewIndices.put(R.id.user_name, 5);
        viewIndices.put(R.id.user_tips, 6);
        viewIndices.put(R.id.user_score, 7);
        viewIndices.put(R.id.user_activation, 8);
        viewIndices.put(R.id.user_checkin, 9);
        viewIndices.put(R.id.me_banner, 10);
        viewIndices.put(R.id.label_day_service, 11);
        viewIndices.put(R.id.exchange_lucky_pan, 12);
        viewIndices.put(R.id.exchange_video, 13);
        viewIndices.put(R.id.label_client_service, 14);
        viewIndices.put(R.id.label_call_back, 15);
        viewIndices.put(R.id.label_setting, 16);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind; bit 0x1 is kept for changes reported by meLabels.
            dirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so its views are rebound in the same pass that
        // executeBindings runs.
        this.meLabels.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in meLabels still counts as pending for this page.
        if (this.meLabels.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passed on so the included layout gets the same lifecycle owner as the page.
        meLabels.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is meLabels; any other id is ignored.
        switch (localFieldId) {
            case 0: {
                return onChangeMeLabels((MeLabelsBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeMeLabels(MeLabelsBinding meLabels, int fieldId) {
        // Only field id 0 counts; any other id leaves dirtyFlags unchanged and returns false. For
        // example, a report of field 0 on a clean binding turns dirtyFlags from 0x0 into 0x1 and
        // returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings after this one's flags are cleared.
        executeBindingsOn(meLabels);
    }
}
