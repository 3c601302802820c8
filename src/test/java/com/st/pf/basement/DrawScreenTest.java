/*
 * Tests the draw screen opened after a won fortress round. open(draws) joins fortress 1 at floor
 * 50, ends the round a second ago, ranks it and marks the join FORTSUC. It then sets the draw
 * count, stores piece counts for skin 101 and builds BasementStepTwoActivity with the extras the
 * fortress screen passes. Every test starts there and then taps the draw, record or puzzle
 * buttons. Results and records open in a DetailDialog tagged "check_in", and the backend join
 * shows what a draw took.
 */
package com.st.pf.basement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.basement.BasementStepTwoFragment;
import app.binding.DrawBaseBinding;
import app.dialog.DetailDialog;
import backend.BackendState;
import com.st.pf.app.activite.activity.BasementStepThreeActivity;
import com.st.pf.app.activite.activity.BasementStepTwoActivity;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The draw screen of a won round: draws left, pieces, drawing, the records and the puzzle. */
public class DrawScreenTest extends FortressBase {
    BackendState.Join me;
    ActivityController<BasementStepTwoActivity> controller;
    BasementStepTwoActivity activity;

    private DrawBaseBinding open(int draws) throws Exception {
        me = join(1, 50);
        BackendState.Fortress fortress = server.state.fortress(1);
        fortress.endMillis = System.currentTimeMillis() - 1000;
        server.state.ranked(fortress);
        server.state.setStatus(me, "FORTSUC");
        me.drawCount = draws;
        // Two non-zero slots, 1 and 4, make the screen read 2 of 9 pieces. The counts themselves
        // (1 and 2) are not summed.
        int[] frags = new int[10];
        frags[1] = 1;
        frags[4] = 2;
        user.frags.put(101L, frags);
        // as the fortress screen opens it
        Intent intent = new Intent().putExtra("fortressId", 1L).putExtra("skinId", 101L).putExtra("joinId", me.id);
        controller = Robolectric.buildActivity(BasementStepTwoActivity.class, intent).setup();
        activity = controller.get();
        DrawBaseBinding b = activity.fragment.binding;
        // Both labels come from separate loads, so the test waits for each.
        await(() -> text(b.labelDrawChange.getText()).equals("还有" + draws + "抽奖次数")
                && text(b.labelPrize.getText()).startsWith("已获得碎片"));
        return b;
    }

    @Test
    public void showsDrawsAndPiecesAndOpensThePuzzle() throws Exception {
        DrawBaseBinding b = open(3);
        assertEquals("已获得碎片2/9", text(b.labelPrize.getText()));
        // Full opacity marks draws left. After the last draw it drops to 0.5.
        assertEquals(1f, b.btnDraw.getAlpha(), 0f);
        assertEquals(View.VISIBLE, b.viewMyPuzzle.getVisibility());
        b.viewMyPuzzle.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BasementStepThreeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(101, next.getLongExtra("skinId", 0));
        assertEquals(1, next.getLongExtra("fortressId", 0));
    }

    @Test
    public void aRebuiltScreenKeepsOneFragmentWithItsIds() throws Exception {
        open(3);
        controller.recreate(); // as after a rotation
        BasementStepTwoActivity again = controller.get();
        // Recreation must restore the tagged fragment rather than add a second one.
        assertEquals(1, again.getSupportFragmentManager().getFragments().size());
        BasementStepTwoFragment restored = (BasementStepTwoFragment) again.getSupportFragmentManager().findFragmentByTag("stepTwo");
        // The restored fragment keeps the join id in pieceId.
        assertEquals(me.id, restored.pieceId);
        await(() -> text(restored.binding.labelDrawChange.getText()).equals("还有3抽奖次数")
                && text(restored.binding.labelPrize.getText()).equals("已获得碎片2/9"));
    }

    @Test
    public void drawsOnceThenSaysNoneAreLeft() throws Exception {
        DrawBaseBinding b = open(1);
        b.btnDraw.performClick();
        DetailDialog result = dialog(activity, "check_in");
        assertEquals("恭喜中奖", text(result.binding.titleBar.labelView.getText()));
        assertEquals(0, me.drawCount);
        // Each draw is stored as a String array whose first element is the piece number. 0 means
        // the whole skin.
        int fragNo = Integer.parseInt(me.draws.get(0)[0]);
        String content = text(result.binding.contentText.getText());
        assertTrue(content, fragNo == 0 ? content.equals("直接获取该皮肤！") : content.contains("碎片" + fragNo));
        assertEquals("还有0抽奖次数", text(b.labelDrawChange.getText()));
        assertEquals(0.5f, b.btnDraw.getAlpha(), 0f);
        result.binding.confirmButton.performClick();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        b.btnDraw.performClick();
        assertEquals("没有抽奖次数了~再次垒楼可增加次数哦", ShadowToast.getTextOfLatestToast());
        assertEquals(1, me.draws.size());
    }

    @Test
    public void drawRecordsListThePiecesOrSayThereAreNone() throws Exception {
        DrawBaseBinding b = open(3);
        // The list shows the piece number and the stored time without year or seconds, one entry
        // per line.
        me.draws.add(new String[]{"3", "2025-01-02 10:00:00"});
        b.btnRecord.performClick();
        DetailDialog records = dialog(activity, "check_in");
        assertEquals("抽奖记录", text(records.binding.titleBar.labelView.getText()));
        assertEquals("拼图碎片3       01-02 10:00\n", text(records.binding.contentText.getText()));
        records.binding.confirmButton.performClick();

        me.draws.clear();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        b.btnRecord.performClick();
        // Waits for a new dialog instance, because the dismissed one may still sit under the tag.
        await(() -> dialog(activity, "check_in") != records);
        DetailDialog none = dialog(activity, "check_in");
        assertEquals("暂无抽奖记录", text(none.binding.contentText.getText()));
    }
}
