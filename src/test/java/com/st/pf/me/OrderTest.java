/*
 * Tests for the two order screens. The detail test seeds a CHECK record with contact fields and
 * one watched video, opens OrderDetailActivity, and checks the shown fields, the progress track
 * and the marquee, and that watching a video brings the order closer and updates the tip. The
 * change test fills OrderDetailChangeActivity's form one field at a time, checking each refusal
 * toast in order, and then checks the fields the backend stored and the fortress screen opened
 * after saving.
 */
package com.st.pf.me;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import backend.BackendState;
import com.google.gson.Gson;
import com.st.pf.app.activite.activity.BasementActivity;
import com.st.pf.app.activite.vo.SkinExchangeDetailModel;
import com.st.pf.app.me.activity.OrderDetailActivity;
import com.st.pf.app.me.activity.OrderDetailChangeActivity;
import com.st.pf.app.me.vo.ExchangeRecordModel;
import com.st.pf.common.basic.PrivacyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class OrderTest extends MeBase {

    @Test
    public void detailShowsTheOrderAndSpeedsUpByVideo() {
        BackendState.Record order = server.state.addRecord(user, 301, "CHECK", "FORTRESS");
        order.platform = "WECHAT";
        order.contact = "wx_pipi";
        order.gameKey = "皮皮";
        // With one video already counted, the tip asks for two more, so three views are needed in
        // all; after a second view it asks for one.
        order.viewCount = 1;
        Intent open = new Intent().putExtra("modelId", order.id);
        OrderDetailActivity activity = open(OrderDetailActivity.class, open, a -> a.binding.lampView.marqueeView);
        await(() -> activity.orderModel != null);
        assertEquals("阿狸·星之守护者", text(activity.binding.labelPfName.getText()));
        assertEquals("小皮", text(activity.binding.labelUserName.getText()));
        assertEquals(user.code, text(activity.binding.labelOrder.getText()));
        assertEquals("微信", text(activity.binding.platformMain.rightLabel.getText()));
        assertEquals("wx_pipi", text(activity.binding.telphoneMain.rightLabel.getText()));
        assertEquals("皮皮", text(activity.binding.accountMain.rightLabel.getText()));
        assertEquals("观看2次视频加快进度", text(activity.binding.progressTips.getText()));
        // track, fill up to the second station, then an icon and a label for each of the five stations
        assertEquals(12, activity.binding.progressMainView.getChildCount());
        // Child 11 is the last of the twelve: the label of the final station.
        assertEquals("发货成功", text(((TextView) activity.binding.progressMainView.getChildAt(11)).getText()));
        await(() -> activity.binding.lampView.marqueeView.getChildCount() > 0);
        assertEquals("恭喜陈*兑换了阿狸·星之守护者",
                text(((TextView) activity.binding.lampView.marqueeView.getChildAt(0)).getText()));

        // btnSure plays a video. play lets its delayed callbacks run until the backend has counted
        // the second view.
        tap(activity.binding.btnSure);
        play(() -> order.viewCount == 2);
        await(() -> text(activity.binding.progressTips.getText()).equals("观看1次视频加快进度"));

        // btnRight opens the change screen with type 2 and the record serialized as JSON under
        // "model".
        tap(activity.binding.btnRight);
        Intent change = started(activity, OrderDetailChangeActivity.class);
        assertEquals(2, change.getIntExtra("type", 0));
        assertEquals(order.id, new Gson().fromJson(change.getStringExtra("model"), SkinExchangeDetailModel.class).id);
    }

    @Test
    public void changeChecksTheFormSavesItAndOpensTheFortress() {
        BackendState.Record won = server.state.addRecord(user, 202, "UNINFO", "LUCKY");
        // Only id, title and status are filled in the row passed to the screen. The rest of the
        // form starts empty apart from the name.
        ExchangeRecordModel row = new ExchangeRecordModel();
        row.id = won.id;
        row.title = "小黄鸭背包";
        row.status = "UNINFO";
        Intent open = new Intent().putExtra("model", new Gson().toJson(row)).putExtra("type", 2);
        OrderDetailChangeActivity activity = Robolectric.buildActivity(OrderDetailChangeActivity.class, open).setup().get();
        assertEquals("小黄鸭背包", text(activity.binding.titleLabel.getText()));
        assertEquals("小皮", text(activity.binding.saveLabel.getText()));

        Spanned agreement = (Spanned) activity.binding.regionRow.rightText.getText();
        // The first ClickableSpan in the rules text is clicked directly and must start
        // PrivacyActivity with the rules url and title.
        agreement.getSpans(0, agreement.length(), ClickableSpan.class)[0].onClick(activity.binding.regionRow.rightText);
        Intent rules = started(activity, PrivacyActivity.class);
        assertEquals("https://docs.example/privacy/exchage_rule.html", rules.getStringExtra("url"));
        assertEquals("兑换规则", rules.getStringExtra("title"));

        // Saving refuses in a fixed order: rules not agreed, then contact missing, then game id
        // missing.
        tap(activity.binding.backButton);
        assertEquals("请查看并同意兑换规则", ShadowToast.getTextOfLatestToast());
        // Tapping the rules row marks the rules as agreed, so the next refusal is about the
        // contact.
        tap(activity.binding.regionRow);
        tap(activity.binding.backButton);
        assertEquals("请输入联系方式", ShadowToast.getTextOfLatestToast());
        activity.binding.signInput.setText("wx_pipi");
        tap(activity.binding.backButton);
        assertEquals("请输入游戏ID/名称", ShadowToast.getTextOfLatestToast());
        activity.binding.nameInput.setText("皮皮");
        activity.binding.remarkInput.setText("周末发");
        tap(activity.binding.birthRow);   // 苹果
        tap(activity.binding.emailRow);   // QQ
        tap(activity.binding.genderRow);
        AlertDialog types = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 of the type chooser is the choice stored as contactType WECHAT.
        shadowOf(types).clickOnItem(1);
        assertEquals("微信", text(activity.binding.genderRow.textView.getText()));
        tap(activity.binding.backButton);
        await(activity::isFinishing);

        // Saving moves the record from UNINFO to READY and stores each form field under its
        // backend name: systems IOS, platform QQ, contactType WECHAT.
        assertEquals("READY", won.status);
        assertEquals("IOS", won.systems);
        assertEquals("QQ", won.platform);
        assertEquals("WECHAT", won.contactType);
        assertEquals("wx_pipi", won.contact);
        assertEquals("皮皮", won.gameKey);
        assertEquals("周末发", won.clientRemark);
        // After saving, the screen finishes and starts BasementActivity on the record's
        // fortressId. -1 is the default, so a missing extra would fail the assert.
        Intent fortress = started(activity, BasementActivity.class);
        assertEquals(won.fortressId, fortress.getLongExtra("id", -1));
    }
}
