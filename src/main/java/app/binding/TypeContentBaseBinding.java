package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base with a content and a type text view. Subclasses choose which slot fills each one.
 */
public abstract class TypeContentBaseBinding extends ViewDataBinding {
    public final TextView contentLabel;

    public final TextView typeLabel;

    public TypeContentBaseBinding(Object _bindingComponent, View _root, TextView contentLabel, TextView typeLabel) {
        super(_bindingComponent, _root, 0);
        this.contentLabel = contentLabel;
        this.typeLabel = typeLabel;
    }
}
