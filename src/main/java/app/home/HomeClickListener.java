/*
 * Handles three kinds of clicks on the home fragment, chosen by type: 0 opens SearchPifuActivity,
 * 1 runs a reward action through RewardController, and any other value opens
 * ZeroLuckyRewardActivity. Each branch acts only while fragment.running is true, clears it, and
 * posts a HomeTask that sets it back to true one second later. All listeners of one fragment share
 * that flag, so a click on any of them blocks the others for that second.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import app.reward.DialogParams;
import app.reward.RewardController;
import app.support.BaseActivity;

import com.st.pf.app.activity.activity.ZeroLuckyRewardActivity;
import com.st.pf.app.home.HomeNewFragment;
import com.st.pf.app.home.activity.SearchPifuActivity;

public final class HomeClickListener implements View.OnClickListener {
    // selects which click behaviour runs
    public final int type;

    public final HomeNewFragment fragment;

    public HomeClickListener(HomeNewFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                // Taps that arrive while running is false are dropped, so taps at 0 ms and 400 ms
                // open the screen only once.
                if (fragment.running) {
                    fragment.running = false;
                    fragment.handler.postDelayed(new HomeTask(fragment, 1), 1000L);
                    System.out.println("searchView");
                    Intent intent = new Intent(fragment.getActivity(), SearchPifuActivity.class);
                    fragment.startActivity(intent);
                    return;
                }
                return;
            }
            case 1: {
                if (fragment.running) {
                    fragment.running = false;
                    fragment.handler.postDelayed(new HomeTask(fragment, 2), 1000L);
                    // getActivity must return a BaseActivity here, or the cast throws
                    // ClassCastException.
                    RewardController reward = new RewardController((BaseActivity) fragment.getActivity());
                    reward.rewardFlag = false;
                    DialogParams params = new DialogParams();
                    params.mode = 1;
                    params.iconType = 6;
                    reward.handleAction(fragment.getActivity(), params);
                    return;
                }
                return;
            }
            default: {
                if (fragment.running) {
                    fragment.running = false;
                    fragment.handler.postDelayed(new HomeTask(fragment, 3), 1000L);
                    System.out.println("searchView");
                    Intent intent = new Intent(fragment.getActivity(), ZeroLuckyRewardActivity.class);
                    fragment.startActivity(intent);
                    return;
                }
                return;
            }
        }
    }
}
