/*
 * Holds two text buttons and the title, subtitle and ItemInfo values of a two-button dialog
 * layout. The abstract setters leave it to a subclass to store each value and refresh the views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dialog2.ItemInfo;

public abstract class TextPairBinding extends ViewDataBinding {
    public final TextView laterButton;
    public final TextView updateButton;
    public TextPairBinding(Object _bindingComponent, View _root
        , TextView laterButton
        , TextView updateButton
    ) {
        super(_bindingComponent, _root, 0);
        this.laterButton = laterButton;
        this.updateButton = updateButton;
    }
    public java.lang.String subtitleText;
    public java.lang.String titleText;
    public ItemInfo viewModel;
    public abstract void setTitle(java.lang.String Title);
    public abstract void setSubtitle(java.lang.String Subtitle);
    public abstract void setClickHandler(ItemInfo ClickHandler);
}
