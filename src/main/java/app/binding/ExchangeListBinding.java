/*
 * Abstract binding that holds fifteen view references for one layout: text labels, relative-layout
 * panels, a recycler list and five nested bindings. A subclass constructor passes every view in,
 * and each is kept in a public final field that callers read directly.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ExchangeListBinding extends ViewDataBinding {
    /**
     * Parameter order differs from field order (bottomButton and titleLabel come first, the three
     * panels last), so a subclass must pass views in this parameter order.
     */
    public ExchangeListBinding(Object dataBindingComponent, View view, RelativeLayout bottomButton, TextView titleLabel, MarqueeAnimalBinding navBar, TextView countLabel, TextView hintLabel, UserItemBaseBinding stateView, RelativeLayout footerLayout, TextView footerLabel, BorderImageBaseBinding rowOne, BorderImageBaseBinding rowTwo, BorderImageBaseBinding rowThree, RecyclerView recyclerList, RelativeLayout panelOne, RelativeLayout panelTwo, RelativeLayout panelThree) {
        // Reserves five local field slots; the constructor also receives five nested bindings:
        // navBar, stateView and rowOne to rowThree.
        super(dataBindingComponent, view, 5);
        this.bottomButton = bottomButton;
        this.titleLabel = titleLabel;
        this.navBar = navBar;
        this.countLabel = countLabel;
        this.hintLabel = hintLabel;
        this.stateView = stateView;
        this.footerLayout = footerLayout;
        this.footerLabel = footerLabel;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.recyclerList = recyclerList;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
    }

    public final RelativeLayout footerLayout;
    public final TextView footerLabel;
    public final MarqueeAnimalBinding navBar;
    public final RelativeLayout panelOne;
    public final RelativeLayout panelThree;
    public final RelativeLayout panelTwo;
    public final RelativeLayout bottomButton;
    public final TextView hintLabel;
    public final TextView countLabel;
    public final TextView titleLabel;
    public final RecyclerView recyclerList;
    public final UserItemBaseBinding stateView;
    public final BorderImageBaseBinding rowOne;
    public final BorderImageBaseBinding rowThree;
    public final BorderImageBaseBinding rowTwo;
}
