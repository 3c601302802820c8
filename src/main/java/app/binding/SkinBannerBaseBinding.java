/*
 * Holds seven views of a skin banner cell: a background view, images, two labels and two
 * RelativeLayout containers. inflate creates the binding for demo_me_po_check_day_celll through
 * the data binding library. The binding subclass chosen for that layout maps the views and passes
 * them to the constructor.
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

public abstract class SkinBannerBaseBinding extends ViewDataBinding {
    public final View bgView;
    public final RoundImageView pifuImage;
    public final ImageView centerImage;
    public final TextView dayNumLabel;
    public final TextView tipsLabel;
    public final RelativeLayout mainLayout;
    public final RelativeLayout pifuLayout;
    public SkinBannerBaseBinding(Object _bindingComponent, View _root
        , View bgView
        , RoundImageView pifuImage
        , ImageView centerImage
        , TextView dayNumLabel
        , TextView tipsLabel
        , RelativeLayout mainLayout
        , RelativeLayout pifuLayout
    ) {
        // Zero local fields: the cell has no observable values.
        super(_bindingComponent, _root, 0);
        this.bgView = bgView;
        this.pifuImage = pifuImage;
        this.centerImage = centerImage;
        this.dayNumLabel = dayNumLabel;
        this.tipsLabel = tipsLabel;
        this.mainLayout = mainLayout;
        this.pifuLayout = pifuLayout;
    }
    public static final int layoutIndex = 0;

    /**
     * With attachToRoot false, root only provides layout parameters and the caller attaches the
     * view.
     */
    public static SkinBannerBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.demo_me_po_check_day_celll, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
