/*
 * Abstract binding base for a rounded-image cell with two images, two text labels and two relative
 * layouts, plus a static factory that inflates its layout through the default binding component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;
import com.kproduce.roundcorners.RoundImageView;

public abstract class RoundItemBaseBinding extends ViewDataBinding {

    /**
     * Passed to the framework as the count of observable local fields; zero means none are
     * tracked.
     */
    public static final int DEFAULT_FLAGS = 0;

    public final RoundImageView roundImage;
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final RelativeLayout headerLayout;
    public final RelativeLayout bodyLayout;

    public RoundItemBaseBinding(Object bindingComponent, View root, RoundImageView roundImage, ImageView imageView, TextView titleText, TextView subtitleText, RelativeLayout headerLayout, RelativeLayout bodyLayout) {
        super(bindingComponent, root, DEFAULT_FLAGS);

        this.roundImage = roundImage;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
    }

    public static RoundItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates the fixed cell layout with the default component; the framework's mapping for
        // that layout decides the concrete type returned, and attachToRoot decides whether the
        // view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.demo_ten_check_every_dat_cell, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
