/*
 * Keeps a single navigate bar chosen by a subclass, with no observed local fields declared to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.st.pf.common.view.CommonNavigateBar;

public abstract class NavigateBaseBinding3 extends ViewDataBinding {
    public final CommonNavigateBar navigateBar;

    public NavigateBaseBinding3(Object _bindingComponent, View _root, CommonNavigateBar navigateBar) {
        super(_bindingComponent, _root, 0);
        this.navigateBar = navigateBar;
    }
}
