/*
 * Reacts to three LiveData streams of the home fragment, chosen by type. Type 0 fills the tab bar
 * and the pager from the game list. Type 1 copies fetched user info into the shared UserModel and
 * shows the score. Any other value shows the first lucky-reward entry with a live countdown. Each
 * branch ignores a null value and writes its results straight into the fragment's binding views
 * and into fields such as luckyModel, remainingTime and countDownTimer.
 */
package app.home;

import util.ViewUtils;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.adapter2.TabPagerAdapter;
import app.basement.BasementCountdownTimer;
import app.skin.SkinListFragment;

import com.google.android.material.tabs.TabLayout;
import com.hxb.v8.R;
import com.st.pf.app.activity.vo.ZeroLuckyRewardModel;
import com.st.pf.app.home.HomeNewFragment;
import com.st.pf.app.home.vo.HomeGameListCellModel;
import com.st.pf.common.vo.UserGetInfo;
import com.st.pf.common.vo.UserModel;

import java.util.ArrayList;
import java.util.List;

import network.NetworkSupport;

public final class HomeObserver implements Observer {
    // selects which observer behaviour runs
    public final int type;

    public final HomeNewFragment fragment;

    public HomeObserver(HomeNewFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (type) {
            case 0: {
                List<HomeGameListCellModel> tabList = (List<HomeGameListCellModel>) value;
                fragment.getClass();
                if (tabList == null) {
                    return;
                }
                ArrayList fragmentList = new ArrayList();
                int i = 0;
                while (i < tabList.size()) {
                    TabLayout.Tab tab = fragment.binding.tabLayout.newTab();
                    View itemView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.demo_tab_layout_home_item_view, null);
                    ImageView imgView = itemView.findViewById(R.id.img_view);
                    TextView textView = itemView.findViewById(R.id.text_view);
                    // The tag is the list index, and HomeTabListener reads it back as an Integer
                    // to move the pager, so tab i and page i must come from the same list
                    // position.
                    tab.setTag(i);
                    HomeGameListCellModel item = tabList.get(i);
                    textView.setText(item.name);
                    tab.setCustomView(itemView);
                    fragment.binding.tabLayout.addTab(tab);
                    // Pages are added in the same order as tabs, so the adapter's page order
                    // matches the tab order.
                    fragmentList.add(new SkinListFragment(item.id.longValue()));
                    i++;
                }
                TabPagerAdapter adapter = new TabPagerAdapter(fragment, fragmentList);
                fragment.binding.pager.setAdapter(adapter);
                return;
            }
            case 1: {
                UserGetInfo result = (UserGetInfo) value;
                fragment.getClass();
                if (result == null) {
                    return;
                }
                UserModel userModel = UserModel.getInstance();
                String name = result.name;
                userModel.name = name;
                String code = result.code;
                userModel.code = code;
                // When the name is null or empty, the user code is shown as the name instead; for
                // example, name "" with code "A1" gives the name "A1".
                if (name == null || name.isEmpty()) {
                    userModel.name = code;
                }
                userModel.avatar = result.avatar;
                userModel.id = result.id;
                userModel.uid = result.uid;
                userModel.drawTimes = result.drawTimes;
                userModel.score = result.point;
                userModel.activation = result.activation;
                // Appending the score to an empty string turns it into text for the score label.
                StringBuilder scoreSb = new StringBuilder();
                scoreSb.append("");
                scoreSb.append(userModel.score);
                String scoreStr = scoreSb.toString();
                fragment.binding.leftInfo.rightText.setText(scoreStr);
                return;
            }
            default: {
                List<ZeroLuckyRewardModel> rewardList = (List<ZeroLuckyRewardModel>) value;
                fragment.getClass();
                // Only the first entry of the list is used, and a null or empty list changes
                // nothing.
                if (rewardList != null && rewardList.size() > 0) {
                    ZeroLuckyRewardModel reward = rewardList.get(0);
                    fragment.luckyModel = reward;
                    int giftSize = reward.gifts.size();
                    // luckyModel has already been replaced at this point, even when the entry has
                    // no gifts, but in that case no image, title or timer is updated.
                    if (giftSize <= 0) {
                        return;
                    }
                    ZeroLuckyRewardModel.Gifts giftModel = fragment.luckyModel.gifts.get(0);
                    ViewUtils.loadImage(fragment.binding.avatar, giftModel.image);
                    fragment.remainingTime = NetworkSupport.secondsUntil(fragment.luckyModel.outTime);
                    StringBuilder countdownSb = new StringBuilder();
                    countdownSb.append("距离结束：");
                    countdownSb.append(NetworkSupport.formatSeconds(fragment.remainingTime));
                    fragment.binding.title.setText(countdownSb.toString());
                    // When the deadline has already passed, the ended label replaces the countdown
                    // text and no timer starts.
                    if (fragment.remainingTime <= 0) {
                        fragment.binding.title.setText("已结束");
                        return;
                    }
                    // Any running timer is cancelled first, so that only one of the fragment's
                    // countdowns updates the title.
                    CountDownTimer countDownTimer = fragment.countDownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        fragment.countDownTimer = null;
                    }
                    // One second is added before converting to milliseconds; for example, 59
                    // seconds left gives (59 + 1) * 1000 = 60000 ms.
                    long durationMs = (fragment.remainingTime + 1L) * 1000L;
                    BasementCountdownTimer timer = new BasementCountdownTimer(fragment, durationMs, 3);
                    fragment.countDownTimer = timer;
                    timer.start();
                }
                return;
            }
        }
    }
}
