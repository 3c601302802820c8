package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ExchangeListBinding extends ViewDataBinding {
    /**
     * Views are stored by parameter position. panelOne to panelThree come from the last three
     * layouts, and navBar is a MarqueeAnimalBinding.
     */
    public ExchangeListBinding(Object dataBindingComponent, View view, RelativeLayout layout, TextView textView, MarqueeAnimalBinding marqueeAnimalBinding, TextView textView2, TextView textView3, UserItemBaseBinding userItemBaseBinding, RelativeLayout footer, TextView textView4, BorderImageBaseBinding borderImageBaseBinding, BorderImageBaseBinding borderImageBaseBinding2, BorderImageBaseBinding borderImageBaseBinding3, RecyclerView recyclerView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3) {
        // The 5 passed here equals the number of nested bindings held: navBar, stateView and
        // rowOne to rowThree. The other base bindings pass 0.
        super(dataBindingComponent, view, 5);
        this.rootLayout = layout;
        this.titleLabel = textView;
        this.navBar = marqueeAnimalBinding;
        this.countLabel = textView2;
        this.hintLabel = textView3;
        this.stateView = userItemBaseBinding;
        this.footerLayout = footer;
        this.footerLabel = textView4;
        this.rowOne = borderImageBaseBinding;
        this.rowTwo = borderImageBaseBinding2;
        this.rowThree = borderImageBaseBinding3;
        this.recyclerList = recyclerView;
        this.panelOne = relativeLayout;
        this.panelTwo = relativeLayout2;
        this.panelThree = relativeLayout3;
    }

    public final RelativeLayout footerLayout;
    public final TextView footerLabel;
    public final MarqueeAnimalBinding navBar;
    public final RelativeLayout panelOne;
    public final RelativeLayout panelThree;
    public final RelativeLayout panelTwo;
    public final RelativeLayout rootLayout;
    public final TextView hintLabel;
    public final TextView countLabel;
    public final TextView titleLabel;
    public final RecyclerView recyclerList;
    public final UserItemBaseBinding stateView;
    public final BorderImageBaseBinding rowOne;
    public final BorderImageBaseBinding rowThree;
    public final BorderImageBaseBinding rowTwo;
}
