/*
 * Tests the feedback form reached from Settings: the checks that refuse a send, in their fixed
 * order, and the Feedback entry stored in server.state once all fields are filled. A second test
 * checks that the feedback record list loads ten entries and then the rest as it scrolls.
 */
package com.st.pf.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import backend.BackendState;
import com.st.pf.app.me.activity.FeedbackActivity;
import com.st.pf.app.me.activity.FeedbackRecordActivity;
import com.st.pf.app.me.activity.SettingActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class FeedbackTest extends MeBase {

    @Test
    public void feedbackFromTheSettingsIsCheckedAndSent() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("意见反馈", text(settings.binding.navigateBar.rightLabel.getText()));
        // The right label of the settings bar starts the form, and the started intent is then used
        // to build it.
        tap(settings.binding.navigateBar.rightLabel);
        Intent open = started(settings, FeedbackActivity.class);
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class, open).setup().get();
        // Checks run in order: type, then content, then QQ. Each refusal shows only its own toast.
        tap(activity.binding.btnRight);
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());
        tap(activity.binding.basicInfo);
        AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("选择类型", text(shadowOf(chooser).getTitle()));
        // Item 1 of the chooser is the type that is stored as SUGGEST below.
        shadowOf(chooser).clickOnItem(1);
        assertEquals("优化意见", text(activity.binding.labelType.getText()));
        tap(activity.binding.btnRight);
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());
        activity.binding.textEdite.setText("转盘太慢了");
        tap(activity.binding.btnRight);
        assertEquals("QQ不能为空", ShadowToast.getTextOfLatestToast());
        // None of the three refused sends reached the backend.
        assertTrue(server.state.feedback.isEmpty());
        activity.binding.textEditeQq.setText("10001");
        tap(activity.binding.btnRight);
        // A successful send closes the form, and the thank-you toast is shown.
        await(activity::isFinishing);
        assertEquals("谢谢反馈，我们将努力跟进", ShadowToast.getTextOfLatestToast());
        BackendState.Feedback sent = server.state.feedback.get(0);
        assertEquals("SUGGEST", sent.type);
        assertEquals("转盘太慢了", sent.content);
        assertEquals("10001", sent.qq);
        assertEquals(user.id, sent.userId);
    }

    @Test
    public void recordsArePagedAsTheListScrolls() {
        // Each entry is inserted at index 0, so entry 12, the only BUG, ends up first in the state
        // list and on the first row.
        for (int i = 1; i <= 12; i++) {
            BackendState.Feedback feedback = new BackendState.Feedback();
            feedback.userId = user.id;
            feedback.type = i == 12 ? "BUG" : "SUGGEST";
            feedback.content = "反馈" + i;
            server.state.feedback.add(0, feedback);
        }
        FeedbackActivity form = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        tap(form.binding.navigateBar.rightLabel);
        Intent open = started(form, FeedbackRecordActivity.class);
        FeedbackRecordActivity activity = Robolectric.buildActivity(FeedbackRecordActivity.class, open).setup().get();
        // Twelve entries exist, and the first page shows ten of them.
        await(() -> activity.adapter.getItemCount() == 10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        app.binding.TypeContentBaseBinding first = ((app.me.adapter.FeedbackViewHolder)
                activity.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("类型：问题", text(first.typeLabel.getText()));
        assertEquals("反馈12", text(first.contentLabel.getText()));
        // Scrolling to the tenth row asks for the next page, which brings the count to twelve.
        activity.binding.recyclerView.smoothScrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> activity.adapter.getItemCount() == 12);
    }
}
