package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.st.pf.app.activity.view.ActivityExchangeListItemView;
import com.st.pf.common.view.BasicBorderImage;
import com.st.pf.common.view.LeftImageRightText;
import com.youth.banner.Banner;

/**
 * mBanners is a nested binding, not a view, so it has to be invalidated and given the lifecycle
 * owner along with this one, as MePageBinding does.
 */
public abstract class MePageBaseBinding extends ViewDataBinding {
  public final ActivityExchangeListItemView exchangeLuckPan;
  public final ActivityExchangeListItemView exchangeVideo;
  public final TextView labelCallBack;
  public final TextView labelClientService;
  /**
   * In MePageBinding this field holds the view at R.id.label_setting.
   */
  public final TextView labelDayService;
  public final MeLabelsBinding mBanners;
  public final Banner meBanner;
  public final LeftImageRightText userActivation;
  public final LeftImageRightText userCheckin;
  public final BasicBorderImage userImage;
  public final TextView userName;
  public final LeftImageRightText userScore;
  public MePageBaseBinding(Object _bindingComponent, View _root,
      ActivityExchangeListItemView exchangeLuckPan, ActivityExchangeListItemView exchangeVideo,
      TextView labelCallBack, TextView labelClientService, TextView labelDayService,
      MeLabelsBinding banners, Banner meBanner, LeftImageRightText userActivation,
      LeftImageRightText userCheckin, BasicBorderImage userImage, TextView userName,
      LeftImageRightText userScore) {
    // The last argument is 1; MePageBinding.onFieldChange handles exactly one local field id, 0,
    // for mBanners.
    super(_bindingComponent, _root, 1);
    this.exchangeLuckPan = exchangeLuckPan;
    this.exchangeVideo = exchangeVideo;
    this.labelCallBack = labelCallBack;
    this.labelClientService = labelClientService;
    this.labelDayService = labelDayService;
    this.mBanners = banners;
    this.meBanner = meBanner;
    this.userActivation = userActivation;
    this.userCheckin = userCheckin;
    this.userImage = userImage;
    this.userName = userName;
    this.userScore = userScore;
  }
}
