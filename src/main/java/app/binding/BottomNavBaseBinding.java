/*
 * Abstract data-binding base that exposes one bottom navigation view to subclasses and tracks no
 * observable fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBaseBinding extends ViewDataBinding {

    public final BottomNavigationView contentView;

    public BottomNavBaseBinding(Object bindingComponent, View root, BottomNavigationView contentView) {
        // The zero field count tells the framework there are no observable local fields to watch.
        super(bindingComponent, root, 0);

        this.contentView = contentView;
    }
}
