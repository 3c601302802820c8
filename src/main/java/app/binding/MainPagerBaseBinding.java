/*
 * Holds a ViewPager2, a navigation bar, a title TextView and two nested bindings, a
 * MarqueeAnimalBinding and a LuckyDateClipsBaseBinding, each assigned once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.st.pf.common.view.CommonNavigateBar;

/**
 * Holds two nested bindings, lampView and contentBinding, beside plain views; super receives 2.
 */
public abstract class MainPagerBaseBinding extends ViewDataBinding {
  public final MarqueeAnimalBinding lampView;
  public final TextView title;
  public final LuckyDateClipsBaseBinding contentBinding;
  public final CommonNavigateBar navigateBar;
  public final ViewPager2 page;
  public MainPagerBaseBinding(Object _bindingComponent, View _root,
      MarqueeAnimalBinding lampView, TextView title, LuckyDateClipsBaseBinding contentBinding,
      CommonNavigateBar navigateBar, ViewPager2 page) {
    // The 2 is ViewDataBinding's count of observed local fields; MePageBinding, with its count of
    // 1, uses local field id 0 for its one nested binding.
    super(_bindingComponent, _root, 2);
    this.lampView = lampView;
    this.title = title;
    this.contentBinding = contentBinding;
    this.navigateBar = navigateBar;
    this.page = page;
  }
}
