/*
 * Holds a round-cornered image and its RelativeLayout container; TitleImageBinding fills both from
 * its mapped slots.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.kproduce.roundcorners.RoundImageView;

public abstract class RoundImageBaseBinding extends ViewDataBinding {
    public final RoundImageView roundImage;
    public final RelativeLayout container;
    public RoundImageBaseBinding(Object _bindingComponent, View _root
        , RoundImageView roundImage
        , RelativeLayout container
    ) {
        // Zero local fields, since the layouts built on this base observe no values.
        super(_bindingComponent, _root, 0);
        this.roundImage = roundImage;
        this.container = container;
    }
    public static final int layoutIndex = 0;
}
