/*
 * Binds a layout whose LinearLayout root holds a CustomWebView among five mapped views.
 * mapBindings fills a six-slot array, and the private constructor hands slots 2, 3 and 5 to
 * WebViewBaseBinding, tags the root with this binding and marks it dirty. dirtyFlags, read and
 * written under the object's lock, is the only state, and executeBindings resets it without
 * writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hxb.v8.R;
import com.st.pf.common.basic.CustomWebView;

public final class UserMessageWebBinding extends WebViewBaseBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();

    public long dirtyFlags = -1L;

    public UserMessageWebBinding(View rootView, DataBindingComponent bindingComponent) {
        // Six slots: 0 for the root and 1 to 5 for the ids below, web_view being the highest.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 6, null, viewIndices));
    }

    private UserMessageWebBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Slots 1 (user_message_toolbar) and 4 (line_view) are gathered but not passed on, so no
        // field refers to them.
        super(bindingComponent, rootView, (ImageView) bindings[2] /* backIv */, (TextView) bindings[3] /* tvTitle */, (CustomWebView) bindings[5] /* webView */);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    static {
        viewIndices.put(R.id.user_message_toolbar, 1);
        viewIndices.put(R.id.back_iv, 2);
        viewIndices.put(R.id.tv_title, 3);
        viewIndices.put(R.id.line_view, 4);
        viewIndices.put(R.id.web_view, 5);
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
            // True from construction until executeBindings() resets dirtyFlags to 0.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
