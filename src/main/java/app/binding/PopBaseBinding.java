/*
 * Keeps two RelativeLayouts as final fields, set once by a subclass constructor. The 0 passed up
 * means no observable local fields are tracked.
 */
package app.binding;

import android.view.View;

public abstract class PopBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.RelativeLayout leftLayout;
    public final android.widget.RelativeLayout rightLayout;
    public PopBaseBinding(Object _bindingComponent, View _root
        , android.widget.RelativeLayout leftLayout
        , android.widget.RelativeLayout rightLayout
    ) {
        super(_bindingComponent, _root, 0);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }

}
