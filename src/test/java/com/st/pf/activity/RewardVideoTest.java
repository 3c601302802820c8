/*
 * Opens RewardController's dialogs the way callers do: a DialogParams with iconType, mode and
 * requiredScore goes to handleAction on a CircleTurntableActivity. The tests then find the dialog
 * by tag and check what it offers. Setup copies the backend's drawTimes into UserModel and sets
 * activationLeast to 3, the threshold the low-activation message names. When a dialog leads to a
 * video, the tests follow it with Screens.watchVideo and wait for the backend user record to be
 * credited.
 */
package com.st.pf.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.dialog.CheckInDialog;
import app.dialog.FeedAdDialog;
import app.dialog.MakeSureDialog;
import app.reward.DialogParams;
import app.reward.RewardController;
import backend.BackendState;
import com.st.pf.BackendTest;
import com.st.pf.app.activity.activity.CircleTurntableActivity;
import com.st.pf.app.me.vo.UserSignGift;
import com.st.pf.common.vo.UserModel;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** RewardController's dialogs as its callers open them, on a screen of this tab. */
public class RewardVideoTest extends BackendTest {
    BackendState.User user;
    CircleTurntableActivity activity;

    @Before
    public void open() throws Exception {
        loggedIn("reward-user");
        user = server.state.usersByUid.get("reward-user");
        UserModel model = UserModel.getInstance();
        model.id = user.id;
        model.drawTimes = user.drawTimes;
        model.activationLeast = 3;
        // A fully set-up wheel screen serves as the host activity and fragment manager for every
        // dialog.
        activity = Robolectric.buildActivity(CircleTurntableActivity.class).setup().get();
    }

    /**
     * Builds a fresh controller per call. The third argument goes into requiredScore.
     */
    private RewardController open(int iconType, int mode, int layout) {
        RewardController controller = new RewardController(activity);
        DialogParams params = new DialogParams();
        params.iconType = iconType;
        params.mode = mode;
        params.requiredScore = layout;
        controller.handleAction(activity, params);
        return controller;
    }

    @Test
    public void pointsCheckConfirmsOrOffersVideosOrTheWheel() {
        UserModel model = UserModel.getInstance();
        // 3000 points cover the 2400 asked, and activation 5 meets the threshold of 3, so a plain
        // confirmation appears.
        model.score = 3000;
        model.activation = 5;
        boolean[] confirmed = {false};
        RewardController enough = new RewardController(activity);
        // The controller runs taskDialog when the exchange is confirmed. A one-element array lets
        // the lambda record that.
        enough.taskDialog = () -> confirmed[0] = true;
        DialogParams params = new DialogParams();
        params.iconType = 1;
        params.mode = 1;
        params.requiredScore = 2400;
        enough.handleAction(activity, params);
        MakeSureDialog confirm = Screens.dialog(activity, "makeSure");
        assertEquals("确定要兑换吗", confirm.binding.titleLabel.getText().toString());
        confirm.binding.confirmButton.performClick();
        assertTrue(confirmed[0]);

        // Activation 2 is below 3, so the dialog names the threshold instead of confirming, and
        // its button opens the wheel.
        model.activation = 2;
        open(1, 1, 2400);
        FeedAdDialog lowActivation = Screens.dialog(activity, "get-score");
        assertEquals("活跃度到3才能兑换皮肤哦", lowActivation.binding.actionButton.labelView.getText().toString());
        lowActivation.binding.leftButton.performClick();
        assertEquals(CircleTurntableActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // 500 points against 1000 asked leaves 500 short, and the dialog estimates two videos. The
        // video it starts then credits 200 points.
        model.score = 500;
        open(1, 1, 1000);
        FeedAdDialog fewPoints = Screens.dialog(activity, "get-score");
        assertEquals("预计再看2个视频可凑齐积分", fewPoints.binding.actionButton.labelView.getText().toString());
        assertEquals("立即领取", fewPoints.binding.leftButton.labelView.getText().toString());
        fewPoints.binding.leftButton.performClick();
        Screens.watchVideo();
        await(() -> user.point == 200);
        assertEquals("积分*200", Screens.reward(activity));
    }

    @Test
    public void tipsAskForAVideo() {
        open(6, 1, 0);
        FeedAdDialog points = Screens.dialog(activity, "get-score");
        assertEquals("温馨提示", points.binding.actionButton.labelView.getText().toString());
        assertEquals("看广告得积分", points.binding.topLabel.getText().toString());
        // Dismissing removes the tagged fragment, so the next lookup finds the dialog opened for
        // mode 5.
        points.dismiss();
        open(6, 5, 0);
        assertEquals("看广告参与抽奖", Screens.<FeedAdDialog>dialog(activity, "get-score").binding.topLabel.getText().toString());
    }

    @Test
    public void checkInDialogSignsInByVideo() {
        UserModel model = UserModel.getInstance();
        // Clears today's sign-in and rebuilds the gift list from the seeded prize titles, one
        // entry per prize, as the dialog reads them.
        model.signed = 0;
        model.signDay = 0;
        model.signGiftList = new ArrayList<>();
        for (BackendState.Prize prize : server.state.seed.signGifts) {
            UserSignGift gift = new UserSignGift();
            gift.title = prize.title;
            model.signGiftList.add(gift);
        }
        // iconType 7 with mode 10 opens the check-in dialog rather than the points dialog.
        open(7, 10, 0);
        CheckInDialog dialog = Screens.dialog(activity, "check_in");
        assertEquals("观看1次视频可获得积分*20", dialog.binding.tipsText.getText().toString());
        // the video is only loaded until the dialog's button asks for it
        await(() -> UserModel.getInstance().ttRewardVideoAd != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After two seconds of idling with the video loaded, the backend still has signed at 0, so
        // nothing is credited before the tap.
        assertEquals(0, user.signed);
        dialog.binding.signButton.performClick();
        Screens.watchVideo();
        await(() -> user.signed == 1);
        assertEquals("积分*20", Screens.reward(activity));
    }
}
