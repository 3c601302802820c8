/*
 * Tests the lucky-wheel screen with the backend user "wheel-user". Setup copies the backend's
 * drawTimes into UserModel and waits for the wheel's prize images, so the draw count and the prize
 * layout are in place. The tests click the start, right and left buttons and compare the screen's
 * count, rotation and spinning flag with the backend's drawTimes. Draws go to the server, which
 * picks the prize. The wheel's rotation is then checked against that prize's orderNum.
 */
package com.st.pf.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;

import app.dialog2.LoadingDialog;
import app.reward.RewardVideoInteractionListener;
import backend.BackendState;
import com.hxb.v8.R;
import com.st.pf.BackendTest;
import com.st.pf.app.activity.activity.CircleTurntableActivity;
import com.st.pf.common.vo.UserModel;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The lucky wheel: draws left, a spin onto the server's prize, too few draws, more draws by video. */
public class TurntableTest extends BackendTest {
    BackendState.User user;
    CircleTurntableActivity activity;

    @Before
    public void openWheel() throws Exception {
        loggedIn("wheel-user");
        user = server.state.usersByUid.get("wheel-user");
        UserModel.getInstance().id = user.id;
        UserModel.getInstance().drawTimes = user.drawTimes;
        activity = Robolectric.buildActivity(CircleTurntableActivity.class).setup().get();
        // Spins need the prizes drawn on the wheel first.
        await(() -> activity.luckyPanView.images != null);
    }

    @Test
    public void spinStopsOnTheServersPrize() {
        // The seeded user starts with three draws.
        assertEquals("剩余3次", activity.binding.labelRemain.getText().toString());
        activity.binding.luckyRightButton.performClick();
        await(() -> activity.drawTakeModel != null);
        // The server takes the draw off before the wheel turns.
        assertEquals(2, user.drawTimes);
        assertEquals("剩余2次", activity.binding.labelRemain.getText().toString());
        // 8 prizes of 45 degrees: prize n ends under the pointer after whole turns plus (n - 1) * 45
        float degrees = ReflectionHelpers.getField(activity.rotateAnimation, "mToDegrees");
        // Example: orderNum 3 must leave 90 degrees after removing whole turns.
        assertEquals(45 * (activity.drawTakeModel.orderNum - 1), degrees % 360, 0.01);
        // Four seconds let the rotation finish and the reward popup open with the prize's title.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(activity.drawTakeModel.title, Screens.reward(activity));
    }

    @Test
    public void sevenPrizesShareTheWheelEvenly() {
        // Removes the eighth prize by index, leaving seven.
        server.state.seed.drawPrizes.remove(7);
        CircleTurntableActivity seven = Robolectric.buildActivity(CircleTurntableActivity.class).setup().get();
        await(() -> seven.luckyPanView.getChildCount() == 2 + 7); // the background, the titles, the prizes
        // The seventh prize sits at child 8 and is turned 6 × 360 / 7 ≈ 308.57 degrees.
        assertEquals(6 * 360f / 7, seven.luckyPanView.getChildAt(2 + 6).getRotation(), 0.01);
    }

    @Test
    public void tooFewDrawsSaysSoAndAFailedDrawFreesTheWheel() {
        user.drawTimes = 0;
        UserModel.getInstance().drawTimes = 0;
        // The app and the backend both hold zero, so the click only shows a toast and no spin
        // starts.
        activity.refreshDrawTimes();
        activity.binding.startButton.performClick();
        assertEquals("抽奖次数不足，请增加次数", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.spinning);

        // the app still counts a draw the server no longer has: the draw fails and the wheel stops
        UserModel.getInstance().drawTimes = 1;
        activity.refreshDrawTimes();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.binding.startButton.performClick();
        await(() -> !activity.spinning);
        // The failed draw still ends the spin animation, leaving the wheel ready again.
        assertTrue(activity.spinAnimation.hasEnded());

        user.drawTimes = 1;
        // With a draw on both sides, the click goes through and the backend count drops to zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.binding.startButton.performClick();
        await(() -> user.drawTimes == 0);
    }

    @Test
    public void moreDrawsByVideo() {
        activity.binding.luckyLeftButton.performClick();
        Screens.watchVideo();
        // The video adds one draw, 3 to 4, on the backend and on the label.
        await(() -> user.drawTimes == 4);
        await(() -> "剩余4次".equals(activity.binding.labelRemain.getText().toString()));
        assertEquals("抽奖次数*1", Screens.reward(activity));
        // the wheel reuses its controller: a next video closed before its reward is not reported
        new RewardVideoInteractionListener(activity.adHelper).onAdClose();
        // Closing without a reward also hides the loading dialog.
        assertFalse(activity.adHelper.loadingDialog.isShowing());
        // its loading spinner turns again each time it shows
        LoadingDialog loading = activity.adHelper.loadingDialog;
        loading.show();
        loading.dismiss();
        loading.show();
        Animation spin = loading.findViewById(R.id.iv_image).getAnimation();
        // getTransformation returns true only while the animation still runs, so the second show
        // restarted it.
        assertTrue(spin.getTransformation(AnimationUtils.currentAnimationTimeMillis(), new Transformation()));
    }
}
