/*
 * Tests for the exchange-record list. Each test seeds records for the MeBase user in server.state,
 * opens MeExchangeRecordActivity, and checks the text of each row and which screen its floorLabel
 * starts. It also checks paging, ten rows at a time as the list scrolls, reloading after pause and
 * resume, and the per-row countdowns on fortress rows. Rows are read through row, which only finds
 * rows that are laid out.
 */
package com.st.pf.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.binding.RankItemBaseBinding;
import app.me.adapter.ExchangeRecordViewHolder;
import backend.BackendState;
import com.google.gson.Gson;
import com.st.pf.app.activite.activity.BasementActivity;
import com.st.pf.app.activite.vo.SkinExchangeDetailModel;
import com.st.pf.app.me.activity.MeExchangeRecordActivity;
import com.st.pf.app.me.activity.OrderDetailActivity;
import com.st.pf.app.me.activity.OrderDetailChangeActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class ExchangeRecordsTest extends MeBase {

    /** An exchange of a skin that put the user into seeded fortress 1 (ranked last, no floors yet). */
    BackendState.Record fortressRecord() {
        // The Join and the record point at each other: join.recordId names the record, and
        // record.joinId and record.fortressId lead back to the join. canBuild 10 is what the row
        // shows as floors still to build.
        BackendState.Record record = server.state.addRecord(user, 101, "INFO", "FORTRESS");
        BackendState.Join join = new BackendState.Join();
        // newId gives an id unused in the state, so several joins can coexist.
        join.id = server.state.newId();
        join.fortressId = 1;
        join.userId = user.id;
        join.recordId = record.id;
        join.canBuild = 10;
        server.state.fortress(1).joins.add(join);
        record.fortressId = 1;
        record.joinId = join.id;
        return record;
    }

    @Test
    public void rowsShowTheirStateAndPageAndOpenTheirScreens() {
        // The ten POINT records come first. Because the list is newest first, the fortress record
        // lands on row 0, the lucky one on row 1, and the last SEND record on row 2.
        for (int i = 0; i < 10; i++) {
            server.state.addRecord(user, 104, "SEND", "POINT");
        }
        BackendState.Record lucky = server.state.addRecord(user, 202, "UNINFO", "LUCKY");
        BackendState.Record fortress = fortressRecord();
        MeExchangeRecordActivity activity = Robolectric.buildActivity(MeExchangeRecordActivity.class).setup().get();
        // Twelve records exist, but the first page holds only ten.
        await(() -> activity.adapter.getItemCount() == 10);
        // One second of looper time lets the rows bind and the countdown write its first value.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        RankItemBaseBinding row = row(activity, 0);
        assertEquals("李白·千年之狐", text(row.tipsLabel.getText()));
        assertEquals("F10001 名次7", text(row.dateLabel.getText()));
        assertEquals("可垒楼层 10", text(row.valueLabel.getText()));
        assertEquals("垒楼进行中", text(row.floorLabel.getText()));
        assertTrue(text(row.nameLabel.getText()).matches("时间 \\d+:\\d\\d:\\d\\d"));
        tap(row.floorLabel);
        Intent open = started(activity, BasementActivity.class);
        // The fortress row opens BasementActivity on fortress 1 with nowShow 1.
        assertEquals(1, open.getIntExtra("nowShow", 0));
        assertEquals(1L, open.getLongExtra("id", 0));

        row = row(activity, 1);
        assertEquals("可催单", text(row.nameLabel.getText()));
        assertEquals("信息待录入", text(row.floorLabel.getText()));
        tap(row.floorLabel);
        open = started(activity, OrderDetailChangeActivity.class);
        // The unfilled lucky win opens the change screen with type 2 and carries the row
        // serialized as JSON under "model".
        assertEquals(2, open.getIntExtra("type", 0));
        assertEquals(lucky.id, new Gson().fromJson(open.getStringExtra("model"), SkinExchangeDetailModel.class).id);

        row = row(activity, 2);
        assertEquals("可催单", text(row.nameLabel.getText()));
        assertEquals("已发货", text(row.floorLabel.getText()));
        tap(row.floorLabel);
        open = started(activity, OrderDetailActivity.class);
        // lucky.id - 1 is the POINT record created just before lucky, the newest SEND row, which
        // opens the plain detail by id.
        assertEquals(lucky.id - 1, open.getLongExtra("modelId", 0));

        // Reaching the tenth row loads page two. Its two rows are appended, so row 0 is still the
        // fortress record afterwards.
        activity.binding.recyclerView.smoothScrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> activity.adapter.getItemCount() == 12);
        assertEquals(fortress.id, ((com.st.pf.app.me.vo.ExchangeRecordModel) activity.adapter.items.get(0)).id);
    }

    @Test
    public void afterAReturnTheRecordsPageOnAgain() {
        // Thirteen records: a first page of ten, then three more on scrolling.
        for (int i = 0; i < 13; i++) {
            server.state.addRecord(user, 104, "SEND", "POINT");
        }
        ActivityController<MeExchangeRecordActivity> controller = Robolectric.buildActivity(MeExchangeRecordActivity.class).setup();
        MeExchangeRecordActivity activity = controller.get();
        await(() -> activity.adapter.getItemCount() == 10);
        activity.binding.recyclerView.smoothScrollToPosition(9);
        await(() -> activity.adapter.getItemCount() == 13);

        // back from a row's screen: page 1 again, then the rest on scrolling
        controller.pause().resume();
        // Resuming reloads the first page and drops the count back from 13 to 10.
        await(() -> activity.adapter.getItemCount() == 10);
        // The list is put back at the top first, so the smooth scroll to the tenth row is a real
        // scroll that asks for page two again.
        activity.binding.recyclerView.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.recyclerView.smoothScrollToPosition(9);
        await(() -> activity.adapter.getItemCount() == 13);
    }

    @Test
    public void aRowsCountdownEndsWithTheEndTextAndStopsWhenTheScreenCloses() {
        fortressRecord();
        // Fortress 1 ends 10 s from now. Its record is the older of the two, so it sits on row 1.
        server.state.fortress(1).endMillis = System.currentTimeMillis() + 10_000;
        server.state.join(fortressRecord().joinId).fortressId = 2; // a second row, in a round that runs on
        ActivityController<MeExchangeRecordActivity> controller = Robolectric.buildActivity(MeExchangeRecordActivity.class).setup();
        MeExchangeRecordActivity activity = controller.get();
        await(() -> activity.adapter.getItemCount() == 2);
        // Twelve seconds of looper time take fortress 1 past its end, so its row switches from a
        // countdown to the end text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertEquals("本场已经结束", text(row(activity, 1).nameLabel.getText()));

        RankItemBaseBinding running = row(activity, 0);
        // After destroy, the running row's text is captured, and three more seconds must leave it
        // unchanged: the countdown stopped with the screen.
        controller.pause().stop().destroy();
        String shown = text(running.nameLabel.getText());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(shown, text(running.nameLabel.getText()));
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row not laid out, and reading binding
     * then throws NullPointerException.
     */
    static RankItemBaseBinding row(MeExchangeRecordActivity activity, int position) {
        return ((ExchangeRecordViewHolder) activity.binding.recyclerView.findViewHolderForAdapterPosition(position)).binding;
    }
}
