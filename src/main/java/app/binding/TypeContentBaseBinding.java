package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base with a title and a content text view. Subclasses choose which slot fills each one.
 */
public abstract class TypeContentBaseBinding extends ViewDataBinding {
    public static final int bindingIndex = 0;

    public final TextView titleView;

    public final TextView contentView;

    public TypeContentBaseBinding(Object _bindingComponent, View _root, TextView titleView, TextView contentView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.contentView = contentView;
    }
}
