/*
 * Abstract data-binding base that gives ViewDataBinding zero local field slots, so subclasses
 * watch no observable fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {
    public ContentBaseBinding(Object dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
    }
}
