/*
 * Logs each tab event, moves the pager to a selected tab's page, and restyles tabs through
 * HomeNewFragment.styleTab as they gain or lose selection.
 */
package app.home;

import android.util.Log;

import com.google.android.material.tabs.TabLayout;
import com.st.pf.app.home.HomeNewFragment;

public final class HomeTabListener implements TabLayout.OnTabSelectedListener {
    public final HomeNewFragment fragment;

    public HomeTabListener(HomeNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        StringBuilder reselectedSb = new StringBuilder();
        reselectedSb.append("======我再次被选中====");
        reselectedSb.append(tab.getTag());
        Log.i("TAG", reselectedSb.toString());
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        StringBuilder selectedSb = new StringBuilder();
        selectedSb.append("======我选中了====");
        selectedSb.append(tab.getTag());
        Log.i("TAG", selectedSb.toString());
        // When loaded is false, as HomePageChangeCallback leaves it after a swipe, the pager
        // already shows this page and is not moved. loaded is then set again for the next
        // selection.
        if (fragment.loaded) {
            // The tag must be the Integer index set when the tab was built, or the cast fails.
            int tag = ((Integer) tab.getTag()).intValue();
            fragment.binding.pager.setCurrentItem(tag, false);
        }
        fragment.loaded = true;
        HomeNewFragment.styleTab(fragment, tab, true);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        StringBuilder unselectedSb = new StringBuilder();
        unselectedSb.append("======我未被选中====");
        unselectedSb.append(tab.getTag());
        Log.i("TAG", unselectedSb.toString());
        HomeNewFragment.styleTab(fragment, tab, false);
    }
}
