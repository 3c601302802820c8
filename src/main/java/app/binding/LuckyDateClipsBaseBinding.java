/*
 * Holds three ActivityZeroLuckyDateClipView fields named by position. MainPagerBaseBinding keeps a
 * field of this type as contentBinding, and zero is given to ViewDataBinding as the observed local
 * field count.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.st.pf.app.view.ActivityZeroLuckyDateClipView;

public abstract class LuckyDateClipsBaseBinding extends ViewDataBinding {
  public final ActivityZeroLuckyDateClipView left;
  public final ActivityZeroLuckyDateClipView middle;
  public final ActivityZeroLuckyDateClipView right;
  public LuckyDateClipsBaseBinding(Object _bindingComponent, View _root,
      ActivityZeroLuckyDateClipView left, ActivityZeroLuckyDateClipView middle,
      ActivityZeroLuckyDateClipView right) {
    super(_bindingComponent, _root, 0);
    this.left = left;
    this.middle = middle;
    this.right = right;
  }
}
