/*
 * Turns tab selection into a page change and restyles tabs. On selection, it moves the pager
 * without animation to the page in the tab's Integer tag, but only while tabSelectPending is true.
 * It then sets the flag true again and styles the tab as selected. Unselected tabs are styled
 * back; reselection is only logged.
 */
package app.home.ui;

import android.util.Log;

import com.google.android.material.tabs.TabLayout;

public final class HomeTabSelectionListener implements TabLayout.OnTabSelectedListener {
   public final HomeHeaderView owner;
   @Override public void onTabSelected(TabLayout.Tab tab) {
      Log.i("TAG", "======我选中了====" + tab.getTag());
      if (owner.tabSelectPending) { owner.viewPager.setCurrentItem((Integer) tab.getTag(), false); }
      owner.tabSelectPending = true;
      HomeHeaderView.updateTabStyle(owner, tab, true);
   }
   public HomeTabSelectionListener(final HomeHeaderView owner) { this.owner = owner; }
   @Override public void onTabReselected(TabLayout.Tab tab) {
      Log.i("TAG", "======我再次被选中====" + tab.getTag());
   }
   @Override public void onTabUnselected(TabLayout.Tab tab) {
      Log.i("TAG", "======我未被选中====" + tab.getTag());
      HomeHeaderView.updateTabStyle(owner, tab, false);
   }
}
