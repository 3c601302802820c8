package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.st.pf.common.view.CommonNavigateBar;
import com.st.pf.common.view.MeLeftTextRightImage;

/**
 * Base for an about page with a navigation bar, a title text and three row views.
 */
public abstract class AboutSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CommonNavigateBar navigateBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MeLeftTextRightImage userPrivacy;

  @NonNull
  public final MeLeftTextRightImage userProfile;

  @NonNull
  public final MeLeftTextRightImage userStatement;

  /**
   * Parameter order differs from field order. Subclasses must pass titleText first, then
   * navigateBar, privacy, profile and statement.
   */
  public AboutSettingsBinding(Object _bindingComponent, View _root,
      TextView titleText, CommonNavigateBar navigateBar, MeLeftTextRightImage userPrivacy,
      MeLeftTextRightImage userProfile, MeLeftTextRightImage userStatement) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.navigateBar = navigateBar;
    this.userPrivacy = userPrivacy;
    this.userProfile = userProfile;
    this.userStatement = userStatement;
  }
}
