/*
 * Observes data for the zero-lucky reward screen, chosen by mode. Mode 0 receives the session
 * list, builds the pager pages and starts a countdown for the current session; any other mode
 * fills the marquee from a list. Sessions are checked in the order 0, 1, 2 through updateItem,
 * whose return value is used as the seconds left.
 */
package app.checkin;

import androidx.lifecycle.Observer;

import com.st.pf.app.activity.activity.ZeroLuckyRewardActivity;
import com.st.pf.app.activity.vo.ZeroLuckyRewardModel;

import java.util.ArrayList;
import java.util.List;

import app.basement.BasementCountdownTimer;
import app.util.CacheHelper;
import app.adapter2.TabPagerAdapter;
import app.exchange.RewardItemWrapper;
import network.NetworkSupport;

public final class ZeroLuckyRewardObserver implements Observer {

    private final int mode;
    private final ZeroLuckyRewardActivity activity;

    public ZeroLuckyRewardObserver(ZeroLuckyRewardActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        switch (mode) {
            case 0:
                List<ZeroLuckyRewardModel> models = (List<ZeroLuckyRewardModel>) o;
                if (models != null) {
                    activity.models = models;
                    if (activity.models.size() > 0) {
                        // Each model is wrapped in a RewardItemWrapper and becomes one page of the
                        // TabPagerAdapter.
                        List<Object> list = new ArrayList<>();
                        for (int i = 0; i < activity.models.size(); i++) {
                            ZeroLuckyRewardModel item = (ZeroLuckyRewardModel) activity.models.get(i);
                            list.add(new RewardItemWrapper(item));
                        }
                        TabPagerAdapter adapter = new TabPagerAdapter(activity, list);
                        activity.binding.page.setAdapter(adapter);
                    }
                    if (activity.models.size() > 0) {
                        // The first session for which updateItem with 0 returns a positive time is
                        // treated as the current one. Later sessions are updated with 1, and the
                        // title shows the remaining time. When only session 2 is checked this way,
                        // the title text is not set.
                        activity.remainingTime =  activity.updateItem(0, 0);
                        if (activity.remainingTime > 0) {
                            activity.updateItem(1, 1);
                            activity.updateItem(2, 1);
                            activity.binding.title.setText("距离本场结束：" + NetworkSupport.formatTime(activity.remainingTime));
                        } else {
                            activity.remainingTime =  activity.updateItem(1, 0);
                            if (activity.remainingTime > 0) {
                                activity.updateItem(2, 1);
                                activity.binding.title.setText("距离本场结束：" + NetworkSupport.formatTime(activity.remainingTime));
                            } else {
                                activity.remainingTime =  activity.updateItem(2, 0);
                            }
                        }
                        // onAdsUpdated reloads the sessions, so the timer of the last load must stop.
                        if (activity.countDownTimer != null) {
                            activity.countDownTimer.cancel();
                        }
                        if (activity.remainingTime > 0) {
                            // The timer runs one second past the remaining time; with 59 seconds
                            // left it gets 60000 ms. No timer starts when no session has time
                            // left.
                            activity.countDownTimer = new BasementCountdownTimer(activity, (activity.remainingTime + 1) * 1000L, 1);
                            activity.countDownTimer.start();
                        }
                    }
                }
                break;
            default:
                List list = (List) o;
                if (list != null && list.size() > 0) {
                    // currentIndex is reset before the marquee gets a new CacheHelper factory over
                    // the list. A null or empty list leaves the marquee unchanged.
                    activity.currentIndex = 0;
                    activity.binding.lampView.marqueeView.setFactory(new CacheHelper(activity, list, 22));
                    activity.binding.lampView.marqueeView.startScroll();
                }
                break;
        }
    }
}
