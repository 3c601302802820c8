/*
 * Holds the views of an exchange row: a root relative layout, two list item views each with a
 * button, a second relative layout and two text labels. A subclass constructor picks each view
 * from its mapped views and passes it in here. Nothing is bound at this level, and the 0 given to
 * ViewDataBinding declares no observed local fields.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.st.pf.app.activity.view.ActivityExchangeListItemView;
import com.st.pf.common.view.BasicImageButton;

public abstract class ExchangeItemBaseBinding extends ViewDataBinding {
    public final RelativeLayout root;

    public final ActivityExchangeListItemView firstItemView;

    public final BasicImageButton firstButton;

    public final BasicImageButton secondButton;

    public final ActivityExchangeListItemView secondItemView;

    public final RelativeLayout layout;

    public final TextView firstLabel;

    public final TextView secondLabel;

    /**
     * The argument order differs from the field order, so a subclass must match each view to its
     * parameter position.
     */
    public ExchangeItemBaseBinding(Object _bindingComponent, View _root, RelativeLayout root,
            ActivityExchangeListItemView firstItemView, BasicImageButton firstButton, BasicImageButton secondButton,
            ActivityExchangeListItemView secondItemView, RelativeLayout layout, TextView firstLabel,
            TextView secondLabel) {
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.firstItemView = firstItemView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.secondItemView = secondItemView;
        this.layout = layout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
}
