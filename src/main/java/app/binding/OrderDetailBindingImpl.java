/*
 * Builds an OrderDetailBinding from an inflated layout: mapBindings fills 23 slots, creating the
 * included lamp binding in slot 2 from sIncludes and finding the other views through
 * sViewsWithIds. The constructor then links the lamp binding as a child, clears the mapping tags
 * and schedules a first bind. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to the lamp binding, so parent and child rebind together. When the
 * child reports a whole-object change, a dirty bit is set on the parent.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.hxb.v8.R;

public final  class OrderDetailBindingImpl extends OrderDetailBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * The ids fill slots 3 to 22. Slots 0, 1 and 2 hold the root, the include host and the
     * included binding, which this map does not list.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 23 matches the slot count given to mapBindings. Slot 1, the LinearLayout, hosts
        // the include, and the included lamp layout lands in slot 2 as a MarqueeAnimalBinding.
        sIncludes = new IncludedLayouts(23);
        sIncludes.setIncludes(1,
            new String[] {"demo_activity_lamp_view"},
            new int[] {2},
            new int[] {R.layout.demo_activity_lamp_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigate_title, 3);
        sViewsWithIds.put(R.id.img_view, 4);
        sViewsWithIds.put(R.id.label_pf_name, 5);
        sViewsWithIds.put(R.id.label_user_name, 6);
        sViewsWithIds.put(R.id.label_order, 7);
        sViewsWithIds.put(R.id.btn_right, 8);
        sViewsWithIds.put(R.id.platform, 9);
        sViewsWithIds.put(R.id.platform_main, 10);
        sViewsWithIds.put(R.id.account, 11);
        sViewsWithIds.put(R.id.account_main, 12);
        sViewsWithIds.put(R.id.telphone, 13);
        sViewsWithIds.put(R.id.telphone_main, 14);
        sViewsWithIds.put(R.id.remark, 15);
        sViewsWithIds.put(R.id.remark_main, 16);
        sViewsWithIds.put(R.id.progress, 17);
        sViewsWithIds.put(R.id.progress_title, 18);
        sViewsWithIds.put(R.id.progress_main_view, 19);
        sViewsWithIds.put(R.id.progress_every_day, 20);
        sViewsWithIds.put(R.id.progress_tips, 21);
        sViewsWithIds.put(R.id.btn_sure, 22);
    }

    public OrderDetailBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private OrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor order. Slot 2 is cast to
        // MarqueeAnimalBinding because mapBindings stores the included layout's binding there, not
        // a view.
        super(bindingComponent, root
            , (com.st.pf.common.view.MeLeftTextRightText) bindings[12]
            , (com.st.pf.common.view.BasicImageButton) bindings[8]
            , (com.st.pf.common.view.BasicImageButton) bindings[22]
            , (com.kproduce.roundcorners.RoundImageView) bindings[4]
            , (MarqueeAnimalBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.st.pf.common.view.CommonNavigateBar) bindings[3]
            , (com.st.pf.common.view.MeLeftTextRightText) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (com.st.pf.common.view.MeLeftTextRightText) bindings[16]
            , (com.st.pf.common.view.MeLeftTextRightText) bindings[14]
            );
        // Link the included lamp view binding back to this binding
        if (lampView != null) {
            setContainedBinding(lampView);
        }
        // Clears the tags that mapBindings used to locate these two views, since they have no id
        // entry.
        mainContainerView.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; bit 0x1 is the one that onChangeLampView sets.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a single invalidateAll call rebinds both layouts.
        lampView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the lamp binding counts as pending here too, so a caller that waits for
        // no pending bindings also waits for the child.
        if (lampView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData bound in the lamp layout follow the same lifecycle.
        lampView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, which matches the count of one given to the superclass;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLampView((MarqueeAnimalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLampView(MarqueeAnimalBinding LampView, int fieldId) {
        // Field id 0 is BR._all, which is sent when the whole child binding changes. Only that id
        // sets bit 0x1 and returns true to request a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Both bits are cleared first. executeBindingsOn then runs the lamp binding's pending
            // work right after this one's.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lampView);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
