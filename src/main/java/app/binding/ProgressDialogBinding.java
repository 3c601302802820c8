/*
 * Binds the progress dialog layout and shows the progress value as text. setProgress, or
 * setVariable with id 3, stores the value, sets dirty bit 0x1, notifies observers of property 3
 * and requests a rebind. executeBindings then writes the value's decimal string into textView.
 * invalidateAll sets bit 0x2, so a full rebind refreshes the text as well.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hxb.v8.R;
import com.st.pf.common.view.RoundedProgressBar;

public final class ProgressDialogBinding extends ViewRoundProgressBinding  {

    /**
     * Only slots 2 and 3 come from ids; slot 1 has no id entry, so mapBindings finds that view
     * through its binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.dialog_close_text, 3);
    }

    public ProgressDialogBinding(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root, the bound text view, the progress bar and the close text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ProgressDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3], (RoundedProgressBar) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 3 is handled, and its value is unboxed from Integer into an int. Other ids
        // return false, so the caller knows the variable does not belong to this layout.
        if (3 == variableId) {
            setProgress((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(int Progress) {
        // The value is stored before the flag is set, so the next pass reads the new value.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 matches the id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int progress = 0;
        String progressTextAndroidStringProgress = null;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setProgress call that arrives during
            // the pass then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers a progress change (0x1) and a full rebind (0x2). For example, after
        // setProgress(42) the flags are 0x1, so progress becomes 42 and the text becomes "42".
        if ((dirtyFlags & 0x3L) != 0) {
                progress = mProgress;


                progressTextAndroidStringProgress = java.lang.String.valueOf(progress);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Text is written only when one of the two bits was set, so a pass with no changes
            // leaves the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, progressTextAndroidStringProgress);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
}
