/*
 * Binds a layout whose RelativeLayout root holds a navigation bar, a RoundImageView and two
 * buttons. mapBindings fills a five-slot array from viewIndices, and the private constructor
 * passes slots 4, 3, 2 and 1 to NavigateBaseBinding2, tags the root view with this binding and
 * marks it dirty. invalidateAll sets dirtyFlags to 1, hasPendingBindings tests it, and
 * executeBindings resets it to 0 without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.hxb.v8.R;
import com.kproduce.roundcorners.RoundImageView;
import com.st.pf.common.view.BasicImageButton;
import com.st.pf.common.view.CommonNavigateBar;

public final class ImageEditBinding extends NavigateBaseBinding2 {
    public static final SparseIntArray viewIndices = new SparseIntArray();

    /**
     * Starts nonzero, so a fresh binding reports pending work until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    public ImageEditBinding(View rootView, DataBindingComponent bindingComponent) {
        // Five slots: 0 for the root and 1 to 4 for the ids in viewIndices.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 5, null, viewIndices));
    }

    private ImageEditBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, (BasicImageButton) bindings[4] /* btnSave */, (BasicImageButton) bindings[3] /* btnSelect */, (RoundImageView) bindings[2] /* imgView */, (CommonNavigateBar) bindings[1] /* navigateTitle */);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    static {
        viewIndices.put(R.id.navigate_title, 1);
        viewIndices.put(R.id.img_view, 2);
        viewIndices.put(R.id.btn_select, 3);
        viewIndices.put(R.id.btn_save, 4);
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps writes to dirtyFlags consistent with hasPendingBindings and executeBindings().
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind has the library schedule a pass that ends in executeBindings().
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Nothing is stored, and any variable id returns true.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
