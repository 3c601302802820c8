/*
 * Tests the fortress screen against fortress 1 of the seed. Each test calls FortressBase.join to
 * place the user at a floor, adds rivals or moves the round's end, and then opens the screen.
 * Checks cover the top three rows, ranks 4 to 7 in the list, the user's own row, the countdown,
 * building by video, sprint cards and the result dialog shown once the round has ended. A won
 * round leads to BasementStepTwoActivity with the join and skin ids. A lost round stays on the
 * screen.
 */
package com.st.pf.basement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import adapter.BasementStepOneViewHolder;
import app.basement.BasementStepOneFragment;
import app.binding.ExchangeListBinding;
import app.dialog.BasementTipsDialog;
import app.dialog.DetailDialog;
import backend.BackendState;
import com.st.pf.app.activite.activity.BasementActivity;
import com.st.pf.app.activite.activity.BasementStepTwoActivity;
import com.st.pf.app.activity.activity.ZeroLuckyRewardActivity;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The fortress screen (垒楼): ranking, countdown, building, sprint cards and the round's result. */
public class FortressTest extends FortressBase {

    private static void idle(int seconds) {
        // The extra 100 ms lets a timer due on the whole second fire. For example, idle(25) runs
        // 25,100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(seconds * 1000L + 100));
    }

    /**
     * A rival has a fixed name and no user id, so tests can shape the ranking.
     */
    private BackendState.Join rival(long fortressId, int floor) {
        BackendState.Join join = new BackendState.Join();
        join.id = server.state.newId();
        join.fortressId = fortressId;
        join.userName = "对手";
        join.floor = floor;
        server.state.fortress(fortressId).joins.add(join);
        return join;
    }

    @Test
    public void showsRankingOwnRowAndCountdown() throws Exception {
        join(1, 20);
        ExchangeListBinding b = openFortress(1).fragment.binding;
        assertEquals("奖品：李白·千年之狐", text(b.countLabel.getText()));
        // The top three rows sit with first in rowOne, second in rowThree and third in rowTwo.
        assertEquals("星*", text(b.rowOne.subtitleLabel.getText()));
        assertEquals("42层", text(b.rowOne.titleLabel.getText()));
        assertEquals("37层", text(b.rowThree.titleLabel.getText()));
        assertEquals("30层", text(b.rowTwo.titleLabel.getText()));
        // ranks 4 to 7 in the list, the user fifth
        assertEquals(4, b.recyclerList.getAdapter().getItemCount());
        // idle(0) runs 100 ms so the list lays out its rows.
        idle(0);
        BasementStepOneViewHolder fourth = (BasementStepOneViewHolder) b.recyclerList.findViewHolderForAdapterPosition(0);
        assertEquals("4", text(fourth.binding.numberLabel.getText()));
        assertEquals("楼层26", text(fourth.binding.floorLabel.getText()));
        assertEquals("5", text(b.stateView.numberLabel.getText()));
        assertEquals("我", text(b.stateView.nameLabel.getText()));
        assertEquals("楼层20", text(b.stateView.floorLabel.getText()));
        // Ten builds left, from the seeded rules.
        assertEquals("本轮剩余10次数", text(b.titleLabel.getText()));
        assertTrue(b.bottomButton.isEnabled());
        assertTrue(text(b.hintLabel.getText()).startsWith("最终排名前十可成功兑换礼品 19:59:"));
    }

    @Test
    public void countdownEndsWithTheEndText() throws Exception {
        join(1, 20);
        // Twenty seconds ahead makes the countdown open at zero hours and minutes. Idling 25
        // seconds passes the end.
        server.state.fortress(1).endMillis = System.currentTimeMillis() + 20_000;
        ExchangeListBinding b = openFortress(1).fragment.binding;
        assertTrue(text(b.hintLabel.getText()).startsWith("最终排名前十可成功兑换礼品 00:00:"));
        idle(25);
        assertEquals("本场已经结束", text(b.hintLabel.getText()));
    }

    @Test
    public void aRebuiltScreenKeepsOneFragmentForItsFortress() throws Exception {
        join(1, 20);
        Intent intent = new Intent().putExtra("id", 1L);
        // The lifecycle is driven step by step so the marquee can be stilled before resume, and a
        // Bundle is saved on the way down.
        ActivityController<BasementActivity> first = Robolectric.buildActivity(BasementActivity.class, intent).create().start();
        first.get().fragment.binding.navBar.marqueeView.setEnableAnimated(false);
        Bundle state = new Bundle();
        first.postCreate(null).resume().pause().saveInstanceState(state).stop().destroy();
        // as after a rotation: the screen and its fragment come back from what they saved
        ActivityController<BasementActivity> again = Robolectric.buildActivity(BasementActivity.class, intent).create(state).start();
        assertEquals(1, again.get().getSupportFragmentManager().getFragments().size());
        BasementStepOneFragment restored = (BasementStepOneFragment) again.get().getSupportFragmentManager().findFragmentByTag("stepOne");
        restored.binding.navBar.marqueeView.setEnableAnimated(false);
        // The restored fragment's marquee is stilled before the screen resumes.
        again.postCreate(state).resume();
        assertEquals(1L, restored.fortressId);
        await(() -> text(restored.binding.countLabel.getText()).startsWith("奖品"));
    }

    @Test
    public void aRoundOfThreeOrFewerStillShowsTheOwnRow() throws Exception {
        BackendState.Fortress small = new BackendState.Fortress();
        small.id = 3;
        small.skinId = 104;
        small.code = "F10003";
        small.endMillis = System.currentTimeMillis() + 3600_000;
        small.joins = new ArrayList<>();
        // A separate fortress with no seeded joins, ending in an hour.
        server.state.seed.fortresses.add(small);
        join(3, 4);
        rival(3, 9);
        ExchangeListBinding b = openFortress(3).fragment.binding;
        // With floor 4 against a rival's 9, the user ranks second and the list of ranks from 4 on
        // stays empty.
        assertEquals("2", text(b.stateView.numberLabel.getText()));
        assertEquals("楼层4", text(b.stateView.floorLabel.getText()));
        assertEquals("本轮剩余10次数", text(b.titleLabel.getText()));
        assertTrue(b.bottomButton.isEnabled());
        assertEquals(0, b.recyclerList.getAdapter().getItemCount());
    }

    @Test
    public void buildsAFloorByWatchingAVideo() throws Exception {
        BackendState.Join me = join(1, 20);
        ExchangeListBinding b = openFortress(1).fragment.binding;
        b.bottomButton.performClick();
        // One build costs one of the ten and raises the floor.
        awaitTimed(() -> me.canBuild == 9);
        assertTrue(me.floor > 20);
        await(() -> text(b.titleLabel.getText()).equals("本轮剩余9次数"));
        assertEquals("楼层" + me.floor, text(b.stateView.floorLabel.getText()));
    }

    @Test
    public void sprintCardAddsFloorsOrLeadsToGetOne() throws Exception {
        BackendState.Join me = join(1, 20);
        BasementActivity without = openFortress(1);
        // Without a sprint card, the dialog offers to go and get one.
        without.fragment.binding.stateView.punchView.performClick();
        BasementTipsDialog tips = dialog(without, "get-score");
        assertEquals("前往获取", text(tips.binding.confirmButton.labelView.getText()));
        tips.binding.confirmButton.performClick();
        assertEquals(ZeroLuckyRewardActivity.class.getName(),
                shadowOf(without).getNextStartedActivity().getComponent().getClassName());

        // With card 77 the dialog offers to use it.
        user.punchCards.add(77L);
        BasementActivity with = openFortress(1);
        ExchangeListBinding b = with.fragment.binding;
        await(() -> with.fragment.punchModel != null);
        b.stateView.punchView.performClick();
        tips = dialog(with, "get-score");
        assertEquals("确定使用", text(tips.binding.confirmButton.labelView.getText()));
        tips.binding.confirmButton.performClick();
        await(() -> text(b.footerLabel.getText()).equals("垒楼中+5"));
        // Using the card adds 5 floors (20 to 25) and consumes it.
        assertEquals(25, me.floor);
        assertTrue(user.punchCards.isEmpty());
        await(() -> text(b.stateView.floorLabel.getText()).equals("楼层25"));
        idle(1);
        // The footer hides again a second later.
        assertEquals(View.GONE, b.footerLayout.getVisibility());
    }

    @Test
    public void aWonRoundShowsItsResultThenTheDraws() throws Exception {
        BackendState.Join me = join(1, 50);
        // Floor 50 with the round already over lands in the top ten.
        server.state.fortress(1).endMillis = System.currentTimeMillis() - 1000;
        BasementActivity activity = openFortress(1);
        DetailDialog result = dialog(activity, "check_in");
        assertEquals("恭喜进入前十名", text(result.binding.titleBar.labelView.getText()));
        assertEquals("恭喜获得如下：\n抽奖*9\n", text(result.binding.contentText.getText()));
        assertEquals("FORTSUC", me.status);
        // An ended round no longer allows building.
        assertTrue(!activity.fragment.binding.bottomButton.isEnabled());
        result.binding.confirmButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BasementStepTwoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(me.id, next.getLongExtra("joinId", 0));
        assertEquals(101, next.getLongExtra("skinId", 0));
    }

    @Test
    public void aLostRoundRefundsAndStays() throws Exception {
        // Floor 0 against four rivals at 5 falls outside the top ten. The round returns 1500
        // points and gives one sprint card.
        join(1, 0);
        for (int i = 0; i < 4; i++) {
            rival(1, 5);
        }
        server.state.fortress(1).endMillis = System.currentTimeMillis() - 1000;
        BasementActivity activity = openFortress(1);
        DetailDialog result = dialog(activity, "check_in");
        assertEquals("此次垒楼没进入前十名", text(result.binding.titleBar.labelView.getText()));
        assertEquals("恭喜获得如下：\n返还积分*1500\n冲刺卡*1\n", text(result.binding.contentText.getText()));
        assertEquals(1500, user.point);
        result.binding.confirmButton.performClick();
        // A lost round opens no further screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aRoundWonEarlierGoesOnToTheDraws() throws Exception {
        BackendState.Join me = join(1, 50);
        BackendState.Fortress fortress = server.state.fortress(1);
        fortress.endMillis = System.currentTimeMillis() - 1000;
        server.state.ranked(fortress);
        server.state.setStatus(me, "FORTSUC");
        // The round was settled earlier, so the screen forwards to the draws without a result
        // dialog.
        me.drawCount = 3;
        BasementActivity activity = openFortress(1);
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(BasementStepTwoActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
