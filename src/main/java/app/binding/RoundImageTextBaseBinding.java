/*
 * Holds an image view, a text view and a rounded image view supplied by a subclass constructor,
 * and declares no observed local fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.kproduce.roundcorners.RoundImageView;

public abstract class RoundImageTextBaseBinding extends ViewDataBinding {
    public final ImageView imageView;

    public final TextView textView;

    /**
     * Kept as the rounded image view type rather than a plain ImageView, so callers need no cast
     * to use it.
     */
    public final RoundImageView roundImage;

    public RoundImageTextBaseBinding(Object _bindingComponent, View _root, ImageView imageView, TextView textView,
            RoundImageView roundImage) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.textView = textView;
        this.roundImage = roundImage;
    }
}
