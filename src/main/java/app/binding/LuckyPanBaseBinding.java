package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Go by the id, not the name: LuckyPanBinding fills luckBgThree from R.id.id_start_btn and
 * luckBgTwo from R.id.luck_left_btn.
 */
public abstract class LuckyPanBaseBinding extends ViewDataBinding {
  /**
   * Filled from R.id.fl_content.
   */
  public final FrameLayout contentFrame;
  public final ImageView luckBgThree;
  public final TextView labelRemain;
  public final ImageView luckBgTwo;
  public final ImageView luckyRightButton;
  public LuckyPanBaseBinding(Object _bindingComponent, View _root, FrameLayout contentFrame,
      ImageView luckBgThree, TextView labelRemain, ImageView luckBgTwo,
      ImageView luckyRightButton) {
    super(_bindingComponent, _root, 0);
    this.contentFrame = contentFrame;
    this.luckBgThree = luckBgThree;
    this.labelRemain = labelRemain;
    this.luckBgTwo = luckBgTwo;
    this.luckyRightButton = luckyRightButton;
  }
}
