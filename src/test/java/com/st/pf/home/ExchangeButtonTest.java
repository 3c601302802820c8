/*
 * Drives the exchange button on the first skin-grid page of the Home tab against the test backend
 * and checks the two paths a tap can take. With enough points and activation, a confirm dialog
 * opens and its confirm button starts the order screen for the tapped skin. Otherwise the score
 * dialog opens with a prompt built from the shortfall. openGrid seeds the user's point and
 * activation, opens Home and waits until the client holds those numbers; tapExchange then clicks a
 * cell and drains the main looper so the dialog exists before it is looked up.
 */
package com.st.pf.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.adapter.HomeViewHolder;
import app.dialog.FeedAdDialog;
import app.dialog.MakeSureDialog;
import app.skin.SkinListFragment;
import com.st.pf.app.me.activity.OrderDetailChangeActivity;
import com.st.pf.common.vo.UserModel;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ExchangeButtonTest extends HomeBase {

    SkinListFragment openGrid(int point, int activation) throws Exception {
        // The uid embeds both numbers, so each call gets its own backend user record.
        user("exchange-" + point + "-" + activation, point, activation);
        SkinListFragment grid = grid(openHome(), 0);
        // Waits on the client's UserModel, not the backend record: score must equal the seeded
        // point, and activationLeast must reach 3, the threshold the second test measures
        // activation 0 against; a tap made earlier would be judged on stale values.
        await(() -> UserModel.getInstance().score == point && UserModel.getInstance().activationLeast == 3);
        return grid;
    }

    void tapExchange(SkinListFragment grid, int position) {
        ((HomeViewHolder) grid.recyclerView.findViewHolderForAdapterPosition(position)).binding.changeButton.performClick();
        // The click handler may post its dialog to the main looper; idling runs that work before
        // the caller searches the fragment manager.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void enoughPointsConfirmThenOpenTheSkinsOrderScreen() throws Exception {
        SkinListFragment grid = openGrid(5000, 5);
        tapExchange(grid, 0);
        MakeSureDialog confirm = (MakeSureDialog) activity.getSupportFragmentManager().findFragmentByTag("makeSure");
        assertEquals("确定要兑换吗", confirm.binding.titleLabel.getText().toString());
        // The screen is only captured as an intent, so the order activity is built from that same
        // intent to prove its extras carry the tapped skin.
        confirm.binding.confirmButton.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailChangeActivity.class.getName(), intent.getComponent().getClassName());
        OrderDetailChangeActivity order = Robolectric.buildActivity(OrderDetailChangeActivity.class, intent).setup().get();
        assertEquals("李白·千年之狐", order.binding.titleLabel.getText().toString());
        assertEquals(101L, order.skinDetail.id);
    }

    @Test
    public void tooFewPointsOrTooLittleActivityShowTheScoreDialog() throws Exception {
        SkinListFragment grid = openGrid(2000, 0);
        tapExchange(grid, 0); // 3000 points: 1000 short, 200 a video
        FeedAdDialog more = scoreDialog();
        // Worked from the note above: 1000 points short at 200 per video gives 1000 / 200 = 5
        // videos.
        assertEquals("预计再看5个视频可凑齐积分", more.binding.actionButton.labelView.getText().toString());
        assertEquals("小贴士，再观看10次将直接获得热门皮肤兑换资格窝~", more.binding.bottomLabel.getText().toString());
        more.dismiss();
        // Advancing one second lets the click lock on the exchange button expire, otherwise the
        // second tap would be ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tapExchange(grid, 2); // 1800 points are covered, but activation 0 is not above 3
        FeedAdDialog activity = scoreDialog();
        assertEquals("活跃度到3才能兑换皮肤哦", activity.binding.actionButton.labelView.getText().toString());
        assertEquals("去转盘抽取活跃度", activity.binding.leftButton.labelView.getText().toString());
    }
}
