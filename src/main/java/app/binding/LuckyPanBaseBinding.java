/*
 * Holds a FrameLayout, a TextView and three ImageView fields, assigned once by the subclass
 * constructor. ViewDataBinding is told there are zero observed local fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * LuckyPanBinding fills startButton from R.id.id_start_btn and luckyLeftButton from
 * R.id.luck_left_btn.
 */
public abstract class LuckyPanBaseBinding extends ViewDataBinding {
  public final FrameLayout contentFrame;
  public final ImageView startButton;
  public final TextView labelRemain;
  public final ImageView luckyLeftButton;
  public final ImageView luckyRightButton;
  public LuckyPanBaseBinding(Object _bindingComponent, View _root, FrameLayout contentFrame,
      ImageView startButton, TextView labelRemain, ImageView luckyLeftButton,
      ImageView luckyRightButton) {
    super(_bindingComponent, _root, 0);
    this.contentFrame = contentFrame;
    this.startButton = startButton;
    this.labelRemain = labelRemain;
    this.luckyLeftButton = luckyLeftButton;
    this.luckyRightButton = luckyRightButton;
  }
}
