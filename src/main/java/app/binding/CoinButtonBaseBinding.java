/*
 * Exposes five views of a coin item layout as final fields and can inflate that layout directly.
 * inflate hands the layout resource to the data binding library, which picks the binding subclass
 * for that resource. That subclass maps the views and fills these fields through the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hxb.v8.R;
import com.kproduce.roundcorners.RoundImageView;
import com.st.pf.common.view.BasicImageButton;
import com.st.pf.common.view.LeftImageRightText;

public abstract class CoinButtonBaseBinding extends ViewDataBinding {
    public final BasicImageButton changeButton;
    public final ImageView hotIcon;
    public final RoundImageView imageView;
    public final LeftImageRightText coinLabel;
    public final TextView nameLabel;
    public CoinButtonBaseBinding(Object _bindingComponent, View _root
        , BasicImageButton changeButton
        , ImageView hotIcon
        , RoundImageView imageView
        , LeftImageRightText coinLabel
        , TextView nameLabel
    ) {
        // Zero tracked local fields: the subclass has no observable values to watch.
        super(_bindingComponent, _root, 0);
        this.changeButton = changeButton;
        this.hotIcon = hotIcon;
        this.imageView = imageView;
        this.coinLabel = coinLabel;
        this.nameLabel = nameLabel;
    }
    public static final int layoutIndex = 0;

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view itself. The default component is whatever the app registered with
     * DataBindingUtil, or null if it registered nothing.
     */
    public static CoinButtonBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.demo_home_scrollview_list_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
