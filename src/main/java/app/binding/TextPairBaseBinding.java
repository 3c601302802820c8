/*
 * Holds a single content view as a final field, set once by a subclass. The 0 passed up means no
 * observable local fields.
 */
package app.binding;

import android.view.View;

public abstract class TextPairBaseBinding extends androidx.databinding.ViewDataBinding {
    public final View contentView;
    public TextPairBaseBinding(Object _bindingComponent, View _root
        , View contentView
    ) {
        super(_bindingComponent, _root, 0);
        this.contentView = contentView;
    }

}
