/*
 * Keeps the tab row in step with the pager. Each selected page selects the tab at the same index.
 * On every callback except the first, it clears tabSelectPending beforehand, so the tab selection
 * does not set the pager's page again.
 */
package app.home.ui;

import androidx.viewpager2.widget.ViewPager2;

public final class HomePageChangeCallback extends ViewPager2.OnPageChangeCallback {
   public final HomeHeaderView owner;
   @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      super.onPageScrolled(position, positionOffset, positionOffsetPixels);
   }
   @Override public void onPageSelected(int position) {
      super.onPageSelected(position);
      if (owner.ignoreNextPageSelect) { owner.ignoreNextPageSelect = false; } else { owner.tabSelectPending = false; }
      owner.tabLayout.getTabAt(position).select();
   }
   public HomePageChangeCallback(final HomeHeaderView owner) { this.owner = owner; }
}
