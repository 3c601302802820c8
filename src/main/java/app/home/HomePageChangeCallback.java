/*
 * Keeps the tab bar in step with swipes on the pager by selecting the tab at each newly selected
 * page position.
 */
package app.home;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.st.pf.app.home.HomeNewFragment;

public final class HomePageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final HomeNewFragment fragment;

    public HomePageChangeCallback(HomeNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        // Clearing loaded stops HomeTabListener from moving the pager again when this selection
        // reaches it. If active is set, that flag is cleared instead and loaded is left as it is.
        if (fragment.active) {
            fragment.active = false;
        } else {
            fragment.loaded = false;
        }
        TabLayout.Tab targetTab = fragment.binding.tabLayout.getTabAt(position);
        targetTab.select();
    }
}
