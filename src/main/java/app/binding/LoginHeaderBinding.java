/*
 * Binds a header layout whose RelativeLayout root holds setting, name and login texts, a login
 * LinearLayout and an iv_bg view. Of the five mapped ids, only the login layout in slot 2 and the
 * login text in slot 5 reach the superclass. No variables or fields are observed; invalidateAll at
 * the end of construction sets dirty bit 1 and requests a rebind, and executeBindings clears that
 * bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;

public final class LoginHeaderBinding extends LinearTextBaseBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        // Six slots: the root at 0 and the five ids at 1 to 5, hence the 6 passed to mapBindings.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_setting, 1);
        VIEW_IDS.put(R.id.ll_login, 2);
        VIEW_IDS.put(R.id.iv_bg, 3);
        VIEW_IDS.put(R.id.tv_name, 4);
        VIEW_IDS.put(R.id.tv_login, 5);
    }

    public LoginHeaderBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, VIEW_IDS));
    }

    // Takes the views mapped once by the public constructor.
    private LoginHeaderBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slots 1, 3 and 4 are mapped but not passed on.
        super(
                dataBindingComponent,
                view,
                (LinearLayout) bindings[2],
                (TextView) bindings[5]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root is untagged above and then tagged with this binding so it can be found from the
        // view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, because only
            // invalidateAll writes the flags afterwards.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Requested once the flag is set, outside the lock.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so change reports are declined.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }
}
