/*
 * Runs two buttons of the order-detail screen. Action 0 opens OrderDetailChangeActivity with the
 * current order as JSON under "model" and type 2. Any other action builds DialogParams with mode
 * 12 aimed at the order's id and passes them to RewardController.handleAction. Both buttons share
 * activity.firstLoad as a one-second debounce that OrderDetailEnableRunnable resets. Both read
 * activity.orderModel, which OrderDetailObserver fills when the detail arrives.
 */
package app.me.listener;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.st.pf.app.me.activity.OrderDetailActivity;
import com.st.pf.app.me.activity.OrderDetailChangeActivity;

import app.reward.DialogParams;
import app.reward.RewardController;

public final class OrderDetailClickListener implements View.OnClickListener {
    public final int action;
    public final OrderDetailActivity activity;

    public OrderDetailClickListener(OrderDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (action == 0) {

            if (activity.firstLoad) {
                activity.firstLoad = false;
                activity.handler.postDelayed(new OrderDetailEnableRunnable(activity, 1), 1000L);
                Intent intent = new Intent(activity, OrderDetailChangeActivity.class);
                // The serialized model includes the id that OrderDetailObserver replaced with the
                // screen's orderId.
                intent.putExtra("model", new Gson().toJson(activity.orderModel));
                // orderModel.id holds the order's id, so the change screen saves this order (type 2)
                intent.putExtra("type", 2);
                activity.startActivity(intent);
            }
        } else {

            if (activity.firstLoad) {
                activity.firstLoad = false;
                activity.handler.postDelayed(new OrderDetailEnableRunnable(activity, 0), 1000L);
                RewardController controller = new RewardController(activity);
                // rewardFlag is set on the controller before handleAction runs.
                controller.rewardFlag = true;
                DialogParams params = new DialogParams();
                params.mode = 12;
                params.iconType = 2;
                params.targetId = activity.orderModel.id;
                controller.handleAction(activity, params);
            }
        }
    }
}
