/*
 * Wires the about-page layout to the AboutSettingsBinding fields. A static table maps nine view
 * ids to slots 1 to 9, and the public constructor collects those views into a ten-entry array with
 * the RelativeLayout root at slot 0. The private constructor then hands five of those views to the
 * base. No variables are bound, so the dirty flag only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hxb.v8.R;

public final class AppInfoBinding extends AboutSettingsBinding {

@Nullable
public static final android.util.SparseIntArray sViewsWithIds;
static {
    // Each id's slot indexes the array that mapBindings returns, so every slot must stay below the
    // size 10 given in the constructor; slot 0 is left for the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.navigate_title, 1);
    sViewsWithIds.put(R.id.header_view, 2);
    sViewsWithIds.put(R.id.img_logo, 3);
    sViewsWithIds.put(R.id.app_name, 4);
    sViewsWithIds.put(R.id.app_version, 5);
    sViewsWithIds.put(R.id.basic_info, 6);
    sViewsWithIds.put(R.id.user_profile, 7);
    sViewsWithIds.put(R.id.user_privacy, 8);
    sViewsWithIds.put(R.id.user_statement, 9);
}

    public AppInfoBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private AppInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // versionText receives app_version (slot 5). The rows go privacy (8),
        // profile (7), statement (9). header_view, img_logo, app_name and basic_info are mapped
        // but not passed on.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (com.st.pf.common.view.CommonNavigateBar) bindings[1]
            , (com.st.pf.common.view.MeLeftTextRightImage) bindings[8]
            , (com.st.pf.common.view.MeLeftTextRightImage) bindings[7]
            , (com.st.pf.common.view.MeLeftTextRightImage) bindings[9]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after every field is set. It replaces the all-ones value from the field initializer
        // with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
