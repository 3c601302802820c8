/*
 * Abstract data binding for an item layout that holds a divider and two text views. A concrete
 * subclass fills the final fields through the constructor, and the static inflate method builds
 * one from the layout resource through the data binding library.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;

public abstract class CommonItemBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    static {
        NONE = 0;
    }

    public CommonItemBinding(Object _bindingComponent, View _root,
        TextView subtitleText, TextView titleText, View divider) {
        // The 0 tells ViewDataBinding that this layout observes no fields, so no field listeners
        // are registered for it.
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public static CommonItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.demo_basement_puzzle_clip_mask, root, attachToRoot, component);
    }
}
