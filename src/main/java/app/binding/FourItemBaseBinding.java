package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for four included item bindings plus a text value. The subclass sets mText and its executeBindings()
 * pushes it to the second item.
 */
public abstract class FourItemBaseBinding extends ViewDataBinding {
    public String mText;

    public final TextLabelBinding firstItem;

    public final TextLabelBinding fourthItem;

    public final TextLabelBinding secondItem;

    public final TextLabelBinding thirdItem;

    public FourItemBaseBinding(Object _bindingComponent, View _root, TextLabelBinding firstItem,
            TextLabelBinding fourthItem, TextLabelBinding secondItem, TextLabelBinding thirdItem) {
        // Passes 4 where the other bases pass 0. FourItemBinding.onFieldChange switches on local field ids 0
        // to 3.
        super(_bindingComponent, _root, 4);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
    }
}
