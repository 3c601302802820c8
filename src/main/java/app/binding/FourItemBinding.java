/*
 * Binds a linear layout that includes the same item layout four times, registers each included
 * binding as a child and pushes a text value into the second one. setVariable and the change
 * callbacks set bits in dirtyFlags. executeBindings() takes and clears those bits, calls setText
 * on the second item when the text bit or the invalidate bit is set, and then runs every child's
 * pending bindings. invalidateAll(), hasPendingBindings() and setLifecycleOwner() visit the
 * children in the order second, third, fourth, first.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hxb.v8.R;

public final class FourItemBinding extends FourItemBaseBinding {

    /**
     * Five slots: slot 0 is the root, and setIncludes below tells mapBindings that layout index 0
     * includes four copies of the item layout, whose bindings go into slots 1 to 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

    static {
        sIncludes.setIncludes(0, new String[] {"common_custom_top_image_bottom_text", "common_custom_top_image_bottom_text", "common_custom_top_image_bottom_text", "common_custom_top_image_bottom_text"}, new int[] {1, 2, 3, 4}, new int[] {R.layout.common_custom_top_image_bottom_text, R.layout.common_custom_top_image_bottom_text, R.layout.common_custom_top_image_bottom_text, R.layout.common_custom_top_image_bottom_text});
    }

    public long dirtyFlags = -1L;

    public FourItemBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    // Takes the views already mapped from the layout, so they can be passed to the super call
    private FourItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 4 goes to firstItem, slot 3 to fourthItem, slot 1 to secondItem and slot 2 to
        // thirdItem, following the base constructor's parameter order.
        super(bindingComponent, root, (TextLabelBinding) bindings[4], (TextLabelBinding) bindings[3],
                (TextLabelBinding) bindings[1], (TextLabelBinding) bindings[2]);
        // Each included binding gets this binding as its container (setContainedBinding). Null items are skipped here
        // only.
        if (firstItem != null) {
            setContainedBinding(firstItem);
        }
        if (fourthItem != null) {
            setContainedBinding(fourthItem);
        }
        if (secondItem != null) {
            setContainedBinding(secondItem);
        }
        if (thirdItem != null) {
            setContainedBinding(thirdItem);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a bit set while the views are being
        // updated stays set for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = this.mText;
        // 0x90 covers the invalidate bit 0x80 and the text bit 0x10. For example, setVariable(1,
        // "a") leaves 0x10, 0x10 & 0x90 is nonzero, and the second item gets "a". The child bits
        // 0x1 to 0x8 and the 0x20 bit do not pass this test.
        if ((dirtyFlags & 0x90L) != 0) {
            this.secondItem.setText(text);
        }
        // Each child's own pending bindings run on every pass, whatever bits this binding had.
        executeBindingsOn(this.secondItem);
        executeBindingsOn(this.thirdItem);
        executeBindingsOn(this.fourthItem);
        executeBindingsOn(this.firstItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.secondItem.hasPendingBindings()) {
            return true;
        }
        if (this.thirdItem.hasPendingBindings()) {
            return true;
        }
        if (this.fourthItem.hasPendingBindings()) {
            return true;
        }
        if (this.firstItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped. 0x80 alone still passes the
            // 0x90 test in executeBindings().
            dirtyFlags = 0x80L;
        }
        // Children are invalidated before requestRebind() is called.
        this.secondItem.invalidateAll();
        this.thirdItem.invalidateAll();
        this.fourthItem.invalidateAll();
        this.firstItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 stores the text, id 2 goes through setSubtitle, and any id other than 1, 2 and 4
        // returns false.
        if (1 == variableId) {
            this.mText = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else if (2 == variableId) {
            setSubtitle((String) variable);
        }
        else if (4 == variableId) {
            String value = (String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final boolean onThirdItemChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFirstItemChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondItemChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 maps to bit 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8, each only for field id 0.
        // Any other local id returns false. None of these bits reaches the 0x90 test, so they only
        // keep hasPendingBindings() true until the next pass.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onFirstItemChanged(fieldId);
            case 2 :
                return onSecondItemChanged(fieldId);
            case 3 :
                return onThirdItemChanged(fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x20 and notifies property 2 before requesting a rebind. executeBindings() has no
     * branch for 0x20.
     */
    public final void setSubtitle(String Subtitle) {
        synchronized (this) {
                dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }


    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding, so the four children share this
        // binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.secondItem.setLifecycleOwner(lifecycleOwner);
        this.thirdItem.setLifecycleOwner(lifecycleOwner);
        this.fourthItem.setLifecycleOwner(lifecycleOwner);
        this.firstItem.setLifecycleOwner(lifecycleOwner);
    }
}
