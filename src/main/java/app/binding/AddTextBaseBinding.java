/*
 * Holds the container layout and the text view that a subclass takes from its mapped views, and
 * declares zero observed local fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AddTextBaseBinding extends ViewDataBinding {
    public final LinearLayout container;

    public final TextView textView;

    public AddTextBaseBinding(Object _bindingComponent, View _root, LinearLayout container, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.textView = textView;
    }
}
