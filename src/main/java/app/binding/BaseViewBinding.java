/*
 * Base binding that hands the data-binding component and root view up to ViewDataBinding. The
 * two-argument constructor starts it with zero observed local fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds no view references, so subclasses get only the root from it.
 */
public abstract class BaseViewBinding extends ViewDataBinding {
    public BaseViewBinding(Object dataBindingComponent, View view) {
        this(dataBindingComponent, view, 0);
    }

    public BaseViewBinding(Object dataBindingComponent, View view, int localFieldCount) {
        super(dataBindingComponent, view, localFieldCount);
    }
}
