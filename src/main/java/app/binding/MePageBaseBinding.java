package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.st.pf.app.activity.view.ActivityExchangeListItemView;
import com.st.pf.common.view.BasicBorderImage;
import com.st.pf.common.view.LeftImageRightText;
import com.youth.banner.Banner;

/**
 * meLabels is a nested binding, not a view, so it has to be invalidated and given the lifecycle
 * owner along with this one, as MePageBinding does.
 */
public abstract class MePageBaseBinding extends ViewDataBinding {
  public final ActivityExchangeListItemView exchangeLuckPan;
  public final ActivityExchangeListItemView exchangeVideo;
  public final TextView labelCallBack;
  public final TextView labelClientService;
  public final TextView labelSetting;
  public final MeLabelsBinding meLabels;
  public final Banner meBanner;
  public final LeftImageRightText userActivation;
  public final LeftImageRightText userCheckin;
  public final BasicBorderImage userImage;
  public final TextView userName;
  public final LeftImageRightText userScore;
  public MePageBaseBinding(Object _bindingComponent, View _root,
      ActivityExchangeListItemView exchangeLuckPan, ActivityExchangeListItemView exchangeVideo,
      TextView labelCallBack, TextView labelClientService, TextView labelSetting,
      MeLabelsBinding meLabels, Banner meBanner, LeftImageRightText userActivation,
      LeftImageRightText userCheckin, BasicBorderImage userImage, TextView userName,
      LeftImageRightText userScore) {
    // The last argument is 1; MePageBinding.onFieldChange handles exactly one local field id, 0,
    // for meLabels.
    super(_bindingComponent, _root, 1);
    this.exchangeLuckPan = exchangeLuckPan;
    this.exchangeVideo = exchangeVideo;
    this.labelCallBack = labelCallBack;
    this.labelClientService = labelClientService;
    this.labelSetting = labelSetting;
    this.meLabels = meLabels;
    this.meBanner = meBanner;
    this.userActivation = userActivation;
    this.userCheckin = userCheckin;
    this.userImage = userImage;
    this.userName = userName;
    this.userScore = userScore;
  }
}
