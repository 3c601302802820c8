/*
 * Handles taps on the three session tabs of the zero-lucky reward screen: mode 0 selects tab and
 * page 0, mode 1 tab and page 1, and any other mode tab and page 2. A tap is accepted only while
 * running is true. It clears the flag and posts a ZeroLuckyResetTask that restores it after 1000
 * ms, so taps in between are dropped.
 */
package app.checkin;

import android.view.View;

import com.st.pf.app.activity.activity.ZeroLuckyRewardActivity;

public final class ZeroLuckyClickListener implements View.OnClickListener {

    private final int mode;
    private final ZeroLuckyRewardActivity activity;

    public ZeroLuckyClickListener(ZeroLuckyRewardActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                if (activity.running) {
                    activity.running = false;
                    activity.handler.postDelayed(new ZeroLuckyResetTask(activity, 2), 1000);
                    // setCurrentItem also triggers ZeroLuckyPageChangeCallback, which highlights
                    // the selected tab again unless its active flag is set.
                    activity.highlightItem(0);
                    activity.binding.page.setCurrentItem(0);
                }
                break;
            case 1:
                if (activity.running) {
                    activity.running = false;
                    activity.handler.postDelayed(new ZeroLuckyResetTask(activity, 1), 1000);
                    activity.highlightItem(1);
                    activity.binding.page.setCurrentItem(1);
                }
                break;
            default:
                if (activity.running) {
                    activity.running = false;
                    activity.handler.postDelayed(new ZeroLuckyResetTask(activity, 0), 1000);
                    activity.highlightItem(2);
                    activity.binding.page.setCurrentItem(2);
                }
                break;
        }
    }
}
