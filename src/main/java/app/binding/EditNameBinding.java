/*
 * Binds a layout with a RelativeLayout root. mapBindings fills a four-slot array from viewIndices,
 * and the constructor hands slots 3, 1 and 2 to EditNameBaseBinding as button, navigation bar and
 * EditText. It then tags the root view with this binding and calls invalidateAll.
 * hasPendingBindings and executeBindings share dirtyFlags under the object's lock, and
 * executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.hxb.v8.R;
import com.st.pf.common.view.BasicImageButton;
import com.st.pf.common.view.CommonNavigateBar;

public final class EditNameBinding extends EditNameBaseBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();

    /**
     * Starts nonzero, so the binding reports pending work until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    public EditNameBinding(View rootView, DataBindingComponent bindingComponent) {
        // Four slots cover index 0 for the root plus the three ids at 1 to 3.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 4, null, viewIndices));
    }

    private EditNameBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The argument order differs from slot order: slot 3 goes first, as the right button.
        super(bindingComponent, rootView, (BasicImageButton) bindings[3] /* btnRight */, (CommonNavigateBar) bindings[1] /* navigateTitle */, (EditText) bindings[2] /* textEditeName */);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    static {
        viewIndices.put(R.id.navigate_title, 1);
        viewIndices.put(R.id.text_edite_name, 2);
        viewIndices.put(R.id.btn_right, 3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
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
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
