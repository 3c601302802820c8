/*
 * Abstract base holding a home card layout: four HomeActivityCardClipView cards, three
 * LinearLayout columns and a FrameLayout container. Subclasses pass the eight views in the
 * constructor's order, and the base passes 0 as its observable field count.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.st.pf.app.home.view.HomeActivityCardClipView;

public abstract class HomeCardsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomColumn;

  @NonNull
  public final HomeActivityCardClipView bottomLeftCard;

  @NonNull
  public final HomeActivityCardClipView bottomRightCard;

  @NonNull
  public final FrameLayout cardContainer;

  @NonNull
  public final LinearLayout leftColumn;

  @NonNull
  public final LinearLayout rightColumn;

  @NonNull
  public final HomeActivityCardClipView topLeftCard;

  @NonNull
  public final HomeActivityCardClipView topRightCard;

  /**
   * Parameter order differs from field order: the two top cards come first, then the container,
   * the three columns and the two bottom cards. Several parameters share a type, so a swapped pair
   * would compile and land in the wrong field.
   */
  public HomeCardsBinding(Object _bindingComponent, View _root,
      HomeActivityCardClipView topLeftCard, HomeActivityCardClipView topRightCard,
      FrameLayout cardContainer, LinearLayout leftColumn, LinearLayout rightColumn,
      LinearLayout bottomColumn, HomeActivityCardClipView bottomLeftCard,
      HomeActivityCardClipView bottomRightCard) {
    super(_bindingComponent, _root, 0);
    this.topLeftCard = topLeftCard;
    this.topRightCard = topRightCard;
    this.cardContainer = cardContainer;
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
    this.bottomColumn = bottomColumn;
    this.bottomLeftCard = bottomLeftCard;
    this.bottomRightCard = bottomRightCard;
  }
}
