/*
 * Abstract binding for an order detail layout. It holds final references to the layout's views and
 * to the binding of an included lamp layout, all supplied by a concrete subclass through the
 * constructor. There are no setters, so these references stay fixed for the life of the binding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.kproduce.roundcorners.RoundImageView;
import com.st.pf.common.view.BasicImageButton;
import com.st.pf.common.view.CommonNavigateBar;
import com.st.pf.common.view.MeLeftTextRightText;

public abstract class OrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final MeLeftTextRightText accountMain;
    @NonNull
    public final BasicImageButton btnRight;
    @NonNull
    public final BasicImageButton btnSure;
    @NonNull
    public final RoundImageView imgView;
    /**
     * Unlike the other fields, this is a nested binding and not a view. It belongs to the included
     * lamp layout, and the subclass registers it as a contained binding so that its rebinds follow
     * this one's.
     */
    @NonNull
    public final MarqueeAnimalBinding lampView;
    @NonNull
    public final TextView labelOrder;
    @NonNull
    public final TextView labelPfName;
    @NonNull
    public final TextView labelUserName;
    @NonNull
    public final LinearLayout mainContainerView;
    @NonNull
    public final CommonNavigateBar navigateTitle;
    @NonNull
    public final MeLeftTextRightText platformMain;
    @NonNull
    public final TextView progressEveryDay;
    @NonNull
    public final RelativeLayout progressMainView;
    @NonNull
    public final TextView progressTips;
    @NonNull
    public final MeLeftTextRightText remarkMain;
    @NonNull
    public final MeLeftTextRightText telphoneMain;

    public OrderDetailBinding(Object _bindingComponent, View _root,
        MeLeftTextRightText accountMain, BasicImageButton btnRight, BasicImageButton btnSure,
        RoundImageView imgView, MarqueeAnimalBinding lampView, TextView labelOrder, TextView labelPfName,
        TextView labelUserName, LinearLayout mainContainerView, CommonNavigateBar navigateTitle,
        MeLeftTextRightText platformMain, TextView progressEveryDay, RelativeLayout progressMainView,
        TextView progressTips, MeLeftTextRightText remarkMain, MeLeftTextRightText telphoneMain) {
        // One observed field: the subclass's onFieldChange handles local field 0, which is the
        // included lamp binding.
        super(_bindingComponent, _root, 1);
        this.accountMain = accountMain;
        this.btnRight = btnRight;
        this.btnSure = btnSure;
        this.imgView = imgView;
        this.lampView = lampView;
        this.labelOrder = labelOrder;
        this.labelPfName = labelPfName;
        this.labelUserName = labelUserName;
        this.mainContainerView = mainContainerView;
        this.navigateTitle = navigateTitle;
        this.platformMain = platformMain;
        this.progressEveryDay = progressEveryDay;
        this.progressMainView = progressMainView;
        this.progressTips = progressTips;
        this.remarkMain = remarkMain;
        this.telphoneMain = telphoneMain;
    }
}
