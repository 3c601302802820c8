/*
 * Drives the puzzle screen for skin 101 under Robolectric. Each test sets the piece counts in
 * frags first, then open() hands that array to the user and launches the screen, and count() reads
 * each cell's label back out of the inflated grid. The checks cover the labels, whether the
 * compose button is enabled, and what the backend holds afterwards.
 */
package com.st.pf.basement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.basement.BasementStepThreeFragment;
import app.binding.CommonItemBinding;
import app.binding.LeftTextRightBinding;
import app.dialog.BasementGetDialog;
import backend.BackendState;
import com.st.pf.app.activite.activity.BasementStepThreeActivity;
import com.st.pf.common.vo.EventGotoCreateTab;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The puzzle screen: the 3×3 pieces with their counts, and composing the skin from all nine. */
public class PuzzleTest extends FortressBase {
    /**
     * Piece n is kept at index n, so pieces 1 to 9 need ten slots and index 0 stays unused.
     */
    int[] frags = new int[10];
    ActivityController<BasementStepThreeActivity> controller;
    BasementStepThreeActivity activity;

    /**
     * Call this only after the counts are set, because they are handed over here before the
     * activity is built; it returns once the fragment has laid out at least one child.
     */
    private LeftTextRightBinding open() {
        user.frags.put(101L, frags);
        Intent intent = new Intent().putExtra("skinId", 101L).putExtra("fortressId", 1L);
        controller = Robolectric.buildActivity(BasementStepThreeActivity.class, intent).setup();
        activity = controller.get();
        LeftTextRightBinding b = activity.fragment.binding;
        await(() -> b.rootLayout.getChildCount() > 0);
        return b;
    }

    /** The count label of piece n in the grid on screen (container > image, grid > rows > cells). */
    private static String count(LeftTextRightBinding b, int n) {
        ViewGroup grid = (ViewGroup) ((ViewGroup) b.rootLayout.getChildAt(0)).getChildAt(1);
        // Cells are numbered row by row, three to a row. Piece 5 gives row (5-1)/3 = 1 and column
        // (5-1)%3 = 1, the centre cell; piece 9 gives row 2, column 2.
        ViewGroup row = (ViewGroup) grid.getChildAt((n - 1) / 3);
        CommonItemBinding cell = DataBindingUtil.getBinding(row.getChildAt((n - 1) % 3));
        // The cell's number label is checked first, so a lookup that lands on the wrong cell fails
        // here instead of returning another piece's count.
        assertEquals(String.valueOf(n), text(cell.subtitleText.getText()));
        return text(cell.titleText.getText());
    }

    @Test
    public void showsThePiecesWithTheirCountsAfterEachRefresh() throws Exception {
        join(1, 50);
        frags[1] = 2;
        frags[5] = 1;
        LeftTextRightBinding b = open();
        assertEquals("2张", count(b, 1));
        assertEquals("1张", count(b, 5));
        // Only pieces 1 and 5 are held, so the compose button stays disabled.
        assertFalse(b.backgroundView.isEnabled());

        // a reward elsewhere refreshes the screen: one grid, with the new piece
        frags[9] = 1;
        EventBus.getDefault().post(new EventGotoCreateTab());
        // Besides the new count, the wait requires exactly one child under rootLayout, so a
        // refresh that appended a second grid instead of replacing the first would never satisfy
        // it.
        await(() -> activity.fragment.pieceItems.size() == 9 && b.rootLayout.getChildCount() == 1
                && "1张".equals(count(b, 9)));
        assertEquals("2张", count(b, 1));
    }

    @Test
    public void aRebuiltScreenKeepsOneFragmentWithItsIds() throws Exception {
        join(1, 50);
        frags[1] = 2;
        open();
        controller.recreate(); // as after a rotation
        BasementStepThreeActivity again = controller.get();
        // Exactly one fragment after recreation means the restored fragment was not joined by a
        // freshly added copy.
        assertEquals(1, again.getSupportFragmentManager().getFragments().size());
        BasementStepThreeFragment restored = (BasementStepThreeFragment) again.getSupportFragmentManager().findFragmentByTag("stepThree");
        assertEquals(1L, restored.fortressId);
        await(() -> restored.binding.rootLayout.getChildCount() > 0 && "2张".equals(count(restored.binding, 1)));
    }

    @Test
    public void composesTheSkinFromAllNinePieces() throws Exception {
        BackendState.Join me = join(1, 50);
        server.state.setStatus(me, "FORTFINISH");
        for (int no = 1; no <= 9; no++) {
            frags[no] = 1;
        }
        // Piece 2 is held twice, so composing, which takes one of each piece, should leave
        // frags[2] at 1 and frags[9] at 0.
        frags[2] = 2;
        LeftTextRightBinding b = open();
        assertEquals("合成皮肤", text(b.titleText.getText()));
        assertTrue(b.backgroundView.isEnabled());
        b.backgroundView.performClick();
        BasementGetDialog got = dialog(activity, "check_in");
        assertEquals("李白·千年之狐", text(got.binding.labelGet.getText()));
        assertEquals(1, frags[2]);
        assertEquals(0, frags[9]);
        assertEquals("READY", server.state.record(me.recordId).status);
        assertFalse(activity.isFinishing());
    }
}
