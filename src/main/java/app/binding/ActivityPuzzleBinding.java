/*
 * Binds a puzzle screen that nests five included layouts, each with its own binding, inside a
 * 22-slot view array. The static tables say where the includes and the id-bearing views sit. The
 * constructor passes them to ExchangeListBinding, registers each include as contained, then
 * invalidates everything. Dirty bits record changes: 0x1 for the marquee include, 0x2 for the list
 * item, 0x4, 0x8 and 0x10 for the three clip views, and 0x20 for a full invalidation. Flushing,
 * pending checks, invalidation and lifecycle owners are forwarded to each include in turn.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.v8.R;

public final class ActivityPuzzleBinding extends ExchangeListBinding {

    /**
     * Records which included layouts sit under which enclosing view slot, so that mapBindings can
     * create bindings for them.
     */
    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Own flags are cleared first; each include then runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(rowOne);
        executeBindingsOn(rowThree);
        executeBindingsOn(rowTwo);
        executeBindingsOn(navBar);
        executeBindingsOn(stateView);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding or any of the five includes still has work. For example, with
        // flags at 0 but rowTwo invalidated, the third include check returns true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rowOne.hasPendingBindings()) {
            return true;
        }
        if (rowThree.hasPendingBindings()) {
            return true;
        }
        if (rowTwo.hasPendingBindings()) {
            return true;
        }
        if (navBar.hasPendingBindings()) {
            return true;
        }
        if (stateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 lies above the five per-include bits, so a full invalidation stays
            // distinguishable from any single include change.
            mDirtyFlags = 0x20L;
        }
        // Every include is invalidated before requestRebind() runs on this binding.
        rowOne.invalidateAll();
        rowThree.invalidateAll();
        rowTwo.invalidateAll();
        navBar.invalidateAll();
        stateView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include that reported. Only fieldId 0 sets a bit and returns
        // true; any other fieldId, or a localFieldId above 4, returns false.
        switch (localFieldId) {
            case 0 : {
                MarqueeAnimalBinding marquee = (MarqueeAnimalBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                UserItemBaseBinding listItem = (UserItemBaseBinding) object;
                return onChangeIncludeLayout1(fieldId);
            }
            case 2 : {
                BorderImageBaseBinding clipView = (BorderImageBaseBinding) object;
                // Cases 2 to 4 share one binding type, but each keeps its own bit through its own
                // handler.
                return onChangeIncludeLayout2(fieldId);
            }
            case 3 : {
                BorderImageBaseBinding clipView = (BorderImageBaseBinding) object;
                return onChangeIncludeLayout3(fieldId);
            }
            case 4 : {
                BorderImageBaseBinding clipView = (BorderImageBaseBinding) object;
                return onChangeIncludeLayout4(fieldId);
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        return variableSet;
    }

    public ActivityPuzzleBinding(View root, DataBindingComponent bindingComponent) {
        // Passing sIncludes makes the lookup place binding objects, not plain views, into slots 3
        // to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityPuzzleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 7, and slots 3, 5 and 4, arrive as binding objects; the cast types must
        // match those included layouts.
        super(bindingComponent, root,
            (RelativeLayout) bindings[16],
            (TextView) bindings[18],
            (MarqueeAnimalBinding) bindings[6],
            (TextView) bindings[11],
            (TextView) bindings[15],
            (UserItemBaseBinding) bindings[7],
            (RelativeLayout) bindings[19],
            (TextView) bindings[21],
            (BorderImageBaseBinding) bindings[3],
            (BorderImageBaseBinding) bindings[5],
            (BorderImageBaseBinding) bindings[4],
            (RecyclerView) bindings[12],
            (RelativeLayout) bindings[2],
            (RelativeLayout) bindings[13],
            (RelativeLayout) bindings[1]
            );
        this.mDirtyFlags = -1;
        // Included bindings point back to this binding as their container.
        if (this.navBar != null) {
            setContainedBinding(this.navBar);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        if (this.stateView != null) {
            setContainedBinding(this.stateView);
        }
        if (this.rowOne != null) {
            setContainedBinding(this.rowOne);
        }
        if (this.rowTwo != null) {
            setContainedBinding(this.rowTwo);
        }
        if (this.rowThree != null) {
            setContainedBinding(this.rowThree);
        }
        // Clears the tags on two of the passed views, as was done for the root.
        this.panelOne.setTag(null);
        this.panelThree.setTag(null);
        setRootTag(root);
        // Runs last, so every include field is assigned and linked to this container before
        // invalidateAll reaches it.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as this binding, so all of them observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        rowOne.setLifecycleOwner(lifecycleOwner);
        rowThree.setLifecycleOwner(lifecycleOwner);
        rowTwo.setLifecycleOwner(lifecycleOwner);
        navBar.setLifecycleOwner(lifecycleOwner);
        stateView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets bit 0x2 for a change in the list-item include; reached from case 1 of onFieldChange.
     */
    public final boolean onChangeIncludeLayout1(int fieldId) {
        if (fieldId == 0) {
            synchronized (ActivityPuzzleBinding.this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x10; reached from case 4.
     */
    public final boolean onChangeIncludeLayout4(int fieldId) {
        if (fieldId == 0) {
            synchronized (ActivityPuzzleBinding.this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x4; reached from case 2.
     */
    public final boolean onChangeIncludeLayout2(int fieldId) {
        if (fieldId == 0) {
            synchronized (ActivityPuzzleBinding.this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x8; reached from case 3.
     */
    public final boolean onChangeIncludeLayout3(int fieldId) {
        if (fieldId == 0) {
            synchronized (ActivityPuzzleBinding.this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    static {
        // Sized to the same 22 slots that are given to mapBindings.
        sIncludes = new IncludedLayouts(22);
        // The first argument is the slot of the enclosing view: the list-item include at slot 7
        // sits under the root at slot 0.
        sIncludes.setIncludes(0, new String []{"demo_basement_step_one_list_item"},
                        new int[]{7},
                        new int[]{R.layout.demo_basement_step_one_list_item});
        // Three copies of the same clip layout go to slots 3, 4 and 5, under the view at slot 1.
        sIncludes.setIncludes(1, new String []{"demo_basement_step_one_ranking_clip_view", "demo_basement_step_one_ranking_clip_view", "demo_basement_step_one_ranking_clip_view"},
                        new int[]{3, 4, 5},
                        new int[]{R.layout.demo_basement_step_one_ranking_clip_view, R.layout.demo_basement_step_one_ranking_clip_view, R.layout.demo_basement_step_one_ranking_clip_view});
        // The lamp include at slot 6 sits under the view at slot 2.
        sIncludes.setIncludes(2, new String []{"demo_activity_lamp_view"},
                        new int[]{6},
                        new int[]{R.layout.demo_activity_lamp_view});
        sViewsWithIds = new SparseIntArray();
        // Plain views take slots 8 to 21, after the include slots.
        sViewsWithIds.put(R.id.view_top, 8);
        sViewsWithIds.put(R.id.view_prize, 9);
        sViewsWithIds.put(R.id.image_prize_box, 10);
        sViewsWithIds.put(R.id.label_prize, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.view_my_puzzle, 13);
        sViewsWithIds.put(R.id.label_puzzle_days, 14);
        sViewsWithIds.put(R.id.label_tips_time, 15);
        sViewsWithIds.put(R.id.btn_bottom, 16);
        sViewsWithIds.put(R.id.btn_label_top, 17);
        sViewsWithIds.put(R.id.btn_label_bottom, 18);
        sViewsWithIds.put(R.id.pop_center, 19);
        sViewsWithIds.put(R.id.pop_center_img, 20);
        sViewsWithIds.put(R.id.pop_center_label, 21);
    }
}
