/*
 * Holds the included marquee binding and the navigation bar of a lamp page. The local-field count
 * of one gives the included binding a field slot, which LampPageBinding treats as field 0 in
 * onFieldChange.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.st.pf.common.view.CommonNavigateBar;

public abstract class LampNavigateBaseBinding extends ViewDataBinding {
    public final MarqueeAnimalBinding lampView;
    public final CommonNavigateBar navigateBar;
    public LampNavigateBaseBinding(Object _bindingComponent, View _root
        , MarqueeAnimalBinding lampView
        , CommonNavigateBar navigateBar
    ) {
        super(_bindingComponent, _root, 1);
        this.lampView = lampView;
        this.navigateBar = navigateBar;
    }
}
