/*
 * Abstract binding with no observed fields that keeps a subclass-supplied linear-layout container
 * and marquee view in public final fields for direct access.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.st.pf.common.view.MarqueeAnimalView;

public abstract class MarqueeAnimalBinding extends ViewDataBinding {
    public MarqueeAnimalBinding(Object dataBindingComponent, View root, LinearLayout container, MarqueeAnimalView marqueeView) {
        super(dataBindingComponent, root, 0);
        this.container = container;
        this.marqueeView = marqueeView;
    }

    public final LinearLayout container;
    public final MarqueeAnimalView marqueeView;
}
