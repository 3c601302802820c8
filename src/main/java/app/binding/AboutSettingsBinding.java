package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.st.pf.common.view.CommonNavigateBar;
import com.st.pf.common.view.MeLeftTextRightImage;

/**
 * Base for an about page with a navigation bar, a version text and three row views.
 */
public abstract class AboutSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CommonNavigateBar navigateBar;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final MeLeftTextRightImage userPrivacy;

  @NonNull
  public final MeLeftTextRightImage userProfile;

  @NonNull
  public final MeLeftTextRightImage userStatement;

  /**
   * Parameter order differs from field order. Subclasses must pass versionText first, then
   * navigateBar, privacy, profile and statement.
   */
  public AboutSettingsBinding(Object _bindingComponent, View _root,
      TextView versionText, CommonNavigateBar navigateBar, MeLeftTextRightImage userPrivacy,
      MeLeftTextRightImage userProfile, MeLeftTextRightImage userStatement) {
    super(_bindingComponent, _root, 0);
    this.versionText = versionText;
    this.navigateBar = navigateBar;
    this.userPrivacy = userPrivacy;
    this.userProfile = userProfile;
    this.userStatement = userStatement;
  }
}
