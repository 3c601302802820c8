/*
 * Holds typed references to six views of a bordered-image layout so that callers reach them
 * without looking them up by id. A subclass maps the views from the inflated root and passes them
 * to the constructor, which stores them in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.st.pf.common.view.BasicBorderImage;
import com.st.pf.common.view.LeftImageRightText;

public abstract class BorderImageBaseBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final BasicBorderImage borderImage;
    public final TextView titleLabel;
    public final TextView subtitleLabel;
    public final RelativeLayout container;
    public final LeftImageRightText infoLabel;
    public BorderImageBaseBinding(Object _bindingComponent, View _root
        , ImageView iconImage
        , BasicBorderImage borderImage
        , TextView titleLabel
        , TextView subtitleLabel
        , RelativeLayout container
        , LeftImageRightText infoLabel
    ) {
        // A local-field count of zero means no observable values are tracked, so nothing in this
        // base reacts to property changes.
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.borderImage = borderImage;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.container = container;
        this.infoLabel = infoLabel;
    }
}
