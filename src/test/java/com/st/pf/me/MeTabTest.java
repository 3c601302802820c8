/*
 * Tests for the me tab of MainTabActivity. openMeTab starts the activity, waits until
 * UserModel.score equals the seeded user.point (the sign that the profile has loaded), selects the
 * me item and returns the shown MineFragment. Tests seed user counters before opening, then check
 * the labels, the daily-task buttons, reward videos run through play, and the screen or dialog
 * each entry opens.
 */
package com.st.pf.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.CheckInDialog;
import app.dialog.FeedAdDialog;
import app.dialog.ScoreDialog;
import app.mine.MineNotLoginFragment;
import com.hxb.v8.R;
import com.st.pf.app.activity.activity.CheckInActivity;
import com.st.pf.app.activity.activity.CircleTurntableActivity;
import com.st.pf.app.me.MineFragment;
import com.st.pf.app.me.activity.MeExchangeRecordActivity;
import com.st.pf.app.me.activity.PersionalInfoActivity;
import com.st.pf.app.me.activity.SettingActivity;
import com.st.pf.common.basic.MainTabActivity;
import com.st.pf.common.vo.UserModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MeTabTest extends MeBase {
    /**
     * Set by openMeTab, or directly in a test, and read by current().
     */
    MainTabActivity activity;

    MineFragment openMeTab() {
        activity = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        // The tab is only switched once the profile is in UserModel, so the fragment binds with
        // loaded values.
        await(() -> UserModel.getInstance().score == user.point);
        activity.binding.contentView.setSelectedItemId(R.id.navigation_me);
        await(() -> current() instanceof MineFragment);
        return (MineFragment) current();
    }

    /**
     * The shown tab is the primary navigation fragment inside the nav host at main_page_container.
     */
    Fragment current() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.main_page_container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void showsTheUserCountsAndDailyTasks() {
        user.point = 480;
        user.activation = 2;
        // 3 of 3 wheel spins makes that task claimable. 2 of 5 videos leaves the video task at its
        // watch button.
        user.dailyDraw = 3;
        user.dailyView = 2;
        // One READY record, which the left counter shows as "1".
        server.state.addRecord(user, 104, "READY", "POINT");
        MineFragment f = openMeTab();
        // Task labels fill in after the fragment's own requests, so the first one is awaited
        // before the others are read.
        await(() -> text(f.binding.exchangeLuckPan.topLabel.getText()).equals("转三次转盘（3/3）"));
        assertEquals("小皮", text(f.binding.userName.getText()));
        assertEquals("480", text(f.binding.userScore.rightText.getText()));
        assertEquals("2", text(f.binding.userActivation.rightText.getText()));
        assertEquals("领取", text(f.binding.exchangeLuckPan.rightButton.labelView.getText()));
        assertEquals("看视频（2/5）", text(f.binding.exchangeVideo.topLabel.getText()));
        assertEquals("看视频", text(f.binding.exchangeVideo.rightButton.labelView.getText()));
        await(() -> text(f.binding.meLabels.leftLabels.numView.getText()).equals("1"));
        await(() -> text(f.binding.meLabels.rightLabels.numView.getText()).equals("3"));
    }

    @Test
    public void dailyTasksGoAndClaim() {
        user.dailyDraw = 3;
        user.dailyView = 5;
        MineFragment f = openMeTab();
        // Both tasks are complete, so the video task also offers its claim button.
        await(() -> text(f.binding.exchangeVideo.rightButton.labelView.getText()).equals("领取"));
        tap(f.binding.exchangeLuckPan.rightButton);
        await(() -> text(f.binding.exchangeLuckPan.rightButton.labelView.getText()).equals("已领取"));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertFalse(f.binding.exchangeLuckPan.rightButton.isEnabled());
        // The backend counted exactly one wheel claim. The button is disabled afterwards.
        assertEquals(1, user.dailyReceive);
        tap(f.binding.exchangeVideo.rightButton);
        await(() -> user.viewReceive == 1);
        await(() -> text(f.binding.exchangeVideo.rightButton.labelView.getText()).equals("已领取"));
        // The two claims together bring the user to 250 points, and the score row is then
        // refreshed to match.
        assertEquals(100 + 150, user.point);
        await(() -> text(f.binding.userScore.rightText.getText()).equals("250"));
    }

    @Test
    public void unfinishedTasksOpenTheWheelAndPlayAVideo() {
        user.dailyDraw = 1;
        MineFragment f = openMeTab();
        // With 1 of 3 spins done, the wheel task offers a go button that starts
        // CircleTurntableActivity.
        await(() -> text(f.binding.exchangeLuckPan.topLabel.getText()).equals("转三次转盘（1/3）"));
        assertEquals("去完成", text(f.binding.exchangeLuckPan.rightButton.labelView.getText()));
        tap(f.binding.exchangeLuckPan.rightButton);
        started(activity, CircleTurntableActivity.class);
        tap(f.binding.exchangeVideo.rightButton);
        // play keeps the looper moving so the reward video's delayed callbacks run until the
        // backend counts the view.
        play(() -> user.dailyView == 1);
        await(() -> text(f.binding.exchangeVideo.topLabel.getText()).equals("看视频（1/5）"));
    }

    @Test
    public void scoreAndCheckInRowsOfferRewardVideos() {
        MineFragment f = openMeTab();
        tap(f.binding.userScore);
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("get-score") != null);
        // The score row's offer dialog uses the same "get-score" tag as the exit dialog on the
        // main screen.
        FeedAdDialog offer = (FeedAdDialog) activity.getSupportFragmentManager().findFragmentByTag("get-score");
        assertEquals("温馨提示", text(offer.binding.actionButton.labelView.getText()));
        assertEquals("看广告得积分", text(offer.binding.topLabel.getText()));
        assertEquals("立即领取", text(offer.binding.leftButton.labelView.getText()));
        tap(offer.binding.leftButton);
        // Watching the offered ad brings the user to 200 points.
        play(() -> user.point == 200);
        await(() -> text(f.binding.userScore.rightText.getText()).equals("200"));
        tap(f.binding.userCheckin);
        // tap has already idled, so the check-in dialog is read without waiting.
        CheckInDialog checkIn = (CheckInDialog) activity.getSupportFragmentManager().findFragmentByTag("check_in");
        assertTrue(checkIn.getDialog().isShowing());
    }

    @Test
    public void entriesOpenTheirScreens() {
        MineFragment f = openMeTab();
        // Contacts and the email are loaded before the mail and service entries below are tapped.
        await(() -> f.contacts != null && UserModel.getInstance().email != null);
        tap(f.binding.meLabels.leftLabels);
        started(activity, MeExchangeRecordActivity.class);
        tap(f.binding.userImage);
        started(activity, PersionalInfoActivity.class);
        tap(f.binding.labelSetting);
        started(activity, SettingActivity.class);
        // Child 0 of ViewPager2 is its inner RecyclerView. After a jump to page 1 without
        // animation, that page's holder exists once laid out.
        RecyclerView pages = (RecyclerView) f.binding.meBanner.getViewPager2().getChildAt(0);
        f.binding.meBanner.setCurrentItem(1, false);
        await(() -> pages.findViewHolderForAdapterPosition(1) != null);
        tap(pages.findViewHolderForAdapterPosition(1).itemView);
        started(activity, CheckInActivity.class);
        tap(f.binding.labelCallBack);
        // The mail entry starts an ACTION_CHOOSER whose EXTRA_INTENT is a mailto intent holding
        // the address.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("kefu@example.com", mail.getData().getSchemeSpecificPart());
        tap(f.binding.labelClientService);
        ScoreDialog dialog = (ScoreDialog) activity.getSupportFragmentManager().findFragmentByTag("showCode");
        assertEquals("官方微信：小皮客服", text(dialog.binding.titleLabel.getText()));
        assertEquals("微信号：pf_kefu01", text(dialog.binding.codeLabel.getText()));
        // The right counter starts no screen. It switches the bottom bar to the active tab.
        tap(f.binding.meLabels.rightLabels);
        assertEquals(R.id.navigation_active, activity.binding.contentView.getSelectedItemId());
    }

    @Test
    public void notLoggedInPageIgnoresTaps() {
        activity = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        // The not-logged-in page is added by hand into rl_root, so the test runs without any nav
        // logic.
        MineNotLoginFragment page = new MineNotLoginFragment();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.rl_root, page).commitNow();
        assertEquals("立即登录", text(((android.widget.TextView) page.getView().findViewById(R.id.tv_login)).getText()));
        tap(page.binding.container);
        tap(page.binding.titleText);
        // Neither tap started a screen: the queue is empty and returns null.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
