/*
 * Fills the order-detail screen from two observed streams. Action 0 receives a
 * SkinExchangeDetailModel and sets the image, the labels, the remaining-views tip and the status
 * steps. Any other action receives a list of strings and starts the marquee with them. The order
 * received becomes activity.orderModel, with its id replaced by activity.orderId, and
 * OrderDetailClickListener later reads that model. A null value in either path changes nothing.
 */
package app.me.listener;

import util.ViewUtils;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.st.pf.app.activite.vo.SkinExchangeDetailModel;
import com.st.pf.app.me.activity.OrderDetailActivity;
import com.st.pf.common.vo.UserModel;

import app.util.CacheHelper;

import java.util.List;

public final class OrderDetailObserver implements Observer {
    public final int action;
    public final OrderDetailActivity activity;

    public OrderDetailObserver(OrderDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onChanged(Object o) {
        TextView payLabel;
        List<String> desc;
        SkinExchangeDetailModel order;
        if (action == 0) {

            order = (SkinExchangeDetailModel) o;
            if (order != null) {
                UserModel user = UserModel.getInstance();
                activity.orderModel = order;
                // Any id that came with the model is overwritten by the id this screen was opened
                // for.
                activity.orderModel.id = activity.orderId;
                ViewUtils.loadImage(activity.binding.imgView, order.image);
                activity.binding.labelPfName.setText(order.title);
                activity.binding.labelUserName.setText(user.name);
                activity.binding.labelOrder.setText(order.code);
                payLabel = activity.binding.platformMain.rightLabel;
                String platform = order.platform;
                String text = "";
                // Null or empty gives an empty label, "QQ" stays as it is, "WECHAT" gets its own
                // label, and every other value gets the label for "other".
                if (platform != null && !platform.isEmpty()) {
                    if (platform.equals("QQ")) {

                        text = "QQ";
                    } else {

                        text = platform.equals("WECHAT") ? "微信" : "其他";
                    }
                }
                payLabel.setText(text);
                activity.binding.telphoneMain.rightLabel.setText(order.contact);
                activity.binding.accountMain.rightLabel.setText(order.gameKey);
                activity.binding.remarkMain.rightLabel.setText(order.clientRemark);
                // For example, a maximum of 10 with 3 already watched puts 7 in the tip.
                int restCount = order.viewCountMax - order.viewCount;
                activity.binding.progressTips.setText("观看" + restCount + "次视频加快进度");
                // status is compared without a null check, so the model must carry one. UNINFO,
                // INFO and READY map to step 0, CHECK to 1, STORE_UP to 2, SEND to 3 and SUCCESS
                // to 4; any other status leaves the steps as they were.
                if (order.status.equals("UNINFO")) {
                    activity.updateStatusSteps(0);
                }
                if (order.status.equals("INFO") || order.status.equals("READY")) {
                    activity.updateStatusSteps(0);
                }
                if (order.status.equals("CHECK")) {
                    activity.updateStatusSteps(1);
                }
                if (order.status.equals("STORE_UP")) {
                    activity.updateStatusSteps(2);
                }
                if (order.status.equals("SEND")) {
                    activity.updateStatusSteps(3);
                }
                // On SUCCESS the daily-progress text is cleared, and both the tip and the confirm
                // button are hidden.
                if (order.status.equals("SUCCESS")) {
                    activity.updateStatusSteps(4);
                    activity.binding.progressEveryDay.setText("");
                    activity.binding.progressTips.setVisibility(View.GONE);
                    activity.binding.btnSure.setVisibility(View.GONE);
                }
            }
        } else {

            desc = (List<String>) o;
            if (desc == null) return;
            // An empty list leaves the switcher untouched. currentIndex is reset before the switcher
            // starts.
            if (desc.size() > 0) {
                activity.currentIndex = 0;
                // The factory is a CacheHelper built from the activity, the list and the value 25,
                // and it is set before startScroll runs.
                activity.binding.lampView.marqueeView.setFactory(new CacheHelper(activity, desc, 25));
                activity.binding.lampView.marqueeView.startScroll();
            }
        }
    }
}
