/*
 * Keeps the tab highlight in step with the pager when the selected page changes, including user
 * swipes.
 */
package app.checkin;

import androidx.viewpager2.widget.ViewPager2;

import com.st.pf.app.activity.activity.ZeroLuckyRewardActivity;

public final class ZeroLuckyPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    private final ZeroLuckyRewardActivity activity;

    public ZeroLuckyPageChangeCallback(ZeroLuckyRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // When active is set, one page selection is consumed: the flag is cleared and no highlight
        // is done. Later selections highlight the tab at the new position.
        if (activity.active) {
            activity.active = false;
        } else {
            activity.highlightItem(position);
        }
    }
}
