/*
 * Abstract binding base that passes the component and root to ViewDataBinding with zero observed
 * local fields and stores nothing else.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the load-data dialog binding. It holds no view references, only the root.
 */
public abstract class LoadDataBinding extends ViewDataBinding {
    public LoadDataBinding(Object dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
    }
}
