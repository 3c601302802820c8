/*
 * Drives the ten-day check-in screens against the backend user "clock-user": each test presets
 * that user's clockGiftId, clockDay and dayView, opens a screen with Screens.open, clicks, lets
 * Screens.watchVideo finish an ad, and then waits with await for the backend record or a label to
 * change. CheckInActivity swaps its step-one fragment (prize list) and step-two fragment
 * (progress) as a prize is picked or given up. Follow-up taps on the same screen come after idling
 * the main looper for a second. The last test covers the separate step-one and step-two
 * activities.
 */
package com.st.pf.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.dialog.FeedAdDialog;
import app.dialog.MakeSureDialog;
import app.exchange.CheckInStepOneFragment;
import app.exchange.CheckInStepTwoFragment;
import backend.BackendState;
import com.st.pf.BackendTest;
import com.st.pf.app.activity.activity.CheckInActivity;
import com.st.pf.app.activity.activity.CheckInStepOneActivity;
import com.st.pf.app.activity.activity.CheckInStepTwoActivity;
import com.st.pf.app.me.activity.OrderDetailActivity;
import com.st.pf.common.vo.UserModel;

import java.time.Duration;
import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** 10天打卡: pick a prize, check in by video, follow the progress, change the prize. */
public class CheckInTest extends BackendTest {
    /**
     * The backend's own record for this user: tests write it before opening a screen so the server
     * answers with those values, and read it to see what the app changed.
     */
    BackendState.User user;

    @Before
    public void login() throws Exception {
        loggedIn("clock-user");
        user = server.state.usersByUid.get("clock-user");
        // Stamps the user's day with today's date in ISO form, so a preset dayView is read as
        // today's count.
        user.day = LocalDate.now().toString();
        // The app sends the id held by the UserModel singleton, so it must match the backend user.
        UserModel.getInstance().id = user.id;
    }

    /**
     * Waits until step two is attached and has its model, because its labels and buttons are
     * filled from that model. It returns the activity's own fragment instance.
     */
    private static CheckInStepTwoFragment stepTwo(CheckInActivity activity) {
        await(() -> activity.checkTwoFragment.isAdded() && activity.checkTwoFragment.model != null);
        return activity.checkTwoFragment;
    }

    @Test
    public void pickAPrizeCheckInByVideoAndChangeIt() {
        // The third argument names the marquee view that open keeps still.
        CheckInActivity activity = Screens.open(CheckInActivity.class, null, a -> a.binding.lampView.marqueeView);
        await(() -> activity.checkOneFragment.isAdded() && activity.checkOneFragment.binding != null);
        CheckInStepOneFragment stepOne = activity.checkOneFragment;
        // Nothing is picked yet, so the confirm button starts disabled.
        assertFalse(stepOne.binding.closeButton.isEnabled());
        // Cell 1 holds gift id 2 (position + 1), which is why clockGiftId is 2 after the video.
        // Cell 2 gives 3 and cell 3 gives 4 the same way.
        Screens.tapCell(stepOne.binding.recyclerView, 1);
        stepOne.binding.closeButton.performClick();
        Screens.watchVideo();
        // The video watched for the pick is already the first of today's 12 views.
        await(() -> user.dayView == 1);
        assertEquals(2, user.clockGiftId);
        assertEquals("打卡进度1/12", Screens.reward(activity));

        CheckInStepTwoFragment stepTwo = stepTwo(activity);
        // Once a prize is held, step one leaves and step two shows 0 of 10 days and 1 of 12 views.
        assertFalse(stepOne.isAdded());
        assertEquals("已连续打卡0/10天", stepTwo.binding.subtitleLabel.getText().toString());
        assertEquals("再看12次广告完成今日打卡（1/12）", stepTwo.binding.titleLabel.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        stepTwo.binding.leftButton.performClick();
        Screens.watchVideo();
        await(() -> "再看12次广告完成今日打卡（2/12）".equals(stepTwo.binding.titleLabel.getText().toString()));
        assertEquals("打卡进度2/12", Screens.reward(activity));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The right button gives up the prize and must be confirmed, because the counts restart.
        stepTwo.binding.rightButton.performClick();
        MakeSureDialog confirm = Screens.dialog(activity, "makeSure");
        assertTrue(confirm.binding.titleLabel.getText().toString().startsWith("更换奖品后打卡次数和天数都会清零"));
        confirm.binding.confirmButton.performClick();
        await(() -> activity.checkOneFragment.isAdded() && !stepTwo.isAdded());
        // the current prize cannot be picked again; another one restarts the count
        Screens.tapCell(activity.checkOneFragment.binding.recyclerView, 1);
        activity.checkOneFragment.binding.closeButton.performClick();
        assertEquals("当前打卡奖品", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.tapCell(activity.checkOneFragment.binding.recyclerView, 2);
        activity.checkOneFragment.binding.closeButton.performClick();
        Screens.watchVideo();
        // The new prize restarts today's count, so dayView is 1 after its first video, not 3.
        await(() -> user.clockGiftId == 3);
        assertEquals(1, user.dayView);
        // The same step-two instance captured earlier is shown again and refreshed.
        await(() -> "再看12次广告完成今日打卡（1/12）".equals(stepTwo.binding.titleLabel.getText().toString()));
    }

    @Test
    public void stepTwoSaysWhenTodayOrTheTaskIsDone() {
        user.clockGiftId = 1;
        user.clockDay = 4;
        // Twelve views with 12 needed means today is done, so the video button is disabled with
        // the done label.
        user.dayView = 12;
        CheckInActivity activity = Screens.open(CheckInActivity.class, null, a -> a.binding.lampView.marqueeView);
        CheckInStepTwoFragment stepTwo = stepTwo(activity);
        assertEquals("今天打卡完成", stepTwo.binding.leftButton.labelView.getText().toString());
        assertFalse(stepTwo.binding.leftButton.isEnabled());

        // Ten days finishes the whole task whatever dayView says. refreshData reloads from the
        // backend to pick up the new values.
        user.clockDay = 10;
        user.dayView = 3;
        stepTwo.refreshData();
        await(() -> "任务完成".equals(stepTwo.binding.leftButton.labelView.getText().toString()));
        assertFalse(stepTwo.binding.leftButton.isEnabled());
    }

    @Test
    public void tenthDayEndsTheTaskAndItsButtonOpensTheWonOrder() {
        user.clockGiftId = 1;
        user.clockDay = 9;
        // Day 9 with 11 views: one more video makes 12/12, which completes day 10 and with it the
        // task.
        user.dayView = 11;
        CheckInActivity activity = Screens.open(CheckInActivity.class, null, a -> a.binding.lampView.marqueeView);
        CheckInStepTwoFragment stepTwo = stepTwo(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        stepTwo.binding.leftButton.performClick();
        Screens.watchVideo();
        FeedAdDialog won = Screens.dialog(activity, "get-score");
        assertEquals("马上领取", won.binding.leftButton.labelView.getText().toString());
        await(() -> "任务完成".equals(stepTwo.binding.leftButton.labelView.getText().toString()));
        assertEquals("已连续打卡10/10天", stepTwo.binding.subtitleLabel.getText().toString());
        assertFalse(stepTwo.binding.leftButton.isEnabled());
        // Finishing keeps the prize rather than clearing it.
        assertEquals(1, user.clockGiftId);

        won.binding.leftButton.performClick();
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        // The order screen gets the id of the backend record at index 0 as "modelId".
        assertEquals(server.state.records.get(0).id, order.getLongExtra("modelId", 0));
    }

    @Test
    public void stepScreensPickAPrizeThenShowIt() {
        CheckInStepOneActivity one = Screens.open(CheckInStepOneActivity.class, null, a -> a.binding.lampInclude.marqueeView);
        Screens.tapCell(one.binding.recyclerView, 3);
        // This button saves the pick, opens step two and finishes step one.
        one.binding.backButton.performClick();
        await(() -> user.clockGiftId == 4 && shadowOf(one).peekNextStartedActivity() != null);
        Intent next = shadowOf(one).getNextStartedActivity();
        assertEquals(CheckInStepTwoActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(one.isFinishing());

        // Set before step two opens, so its calendar marks two days.
        user.clockDay = 2;
        CheckInStepTwoActivity two = Screens.open(CheckInStepTwoActivity.class, next, a -> a.binding.marqueeBinding.marqueeView);
        await(() -> two.cellModel != null);
        assertEquals(4, two.cellModel.clockGiftId);
        assertEquals(2, two.calendarView.selectedCount); // the days checked in so far are marked
        // Step two only shows the prize and starts no other screen.
        assertNull(shadowOf(two).getNextStartedActivity());
    }
}
