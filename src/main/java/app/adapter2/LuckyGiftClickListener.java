/*
 * Handles a tap on a gift row's join button. It first tells the adapter's item listener which
 * position was tapped. It then walks the row view's context chain to find its Activity. Finally it
 * hands a RewardController for that activity a DialogParams carrying the gift's luckyGiftId.
 */
package app.adapter2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.st.pf.app.activity.vo.ZeroLuckyRewardModel;

import app.support.BaseActivity;
import recycler.OnItemClickListener;
import app.reward.DialogParams;
import app.reward.RewardController;

public final class LuckyGiftClickListener implements View.OnClickListener {
    public final ZeroLuckyRewardAdapter adapter;
    public final int position;
    public final ZeroLuckyRewardViewHolder holder;
    public final ZeroLuckyRewardModel.Gifts gift;

    public LuckyGiftClickListener(ZeroLuckyRewardAdapter adapter, int position, ZeroLuckyRewardViewHolder holder, ZeroLuckyRewardModel.Gifts gift) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.gift = gift;
    }

    @Override
    public final void onClick(View v) {
        // Read at click time, so a listener set on the adapter after binding is still used. A null
        // listener is skipped, and the reward request still goes out.
        OnItemClickListener listener = adapter.listener;
        if (listener != null) {
            listener.onItemClick(position);
        }
        RewardController controller = null;
        Activity activity = null;
        // Unwrap the context chain to find the hosting activity
        if (holder.binding.getRoot() != null) {
            // Stops at the first Activity; if the chain reaches a non-wrapper context first,
            // activity stays null.
            for (Context context = holder.binding.getRoot().getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
            }
        }
        // The found activity must be a BaseActivity, or this cast throws.
        controller = new RewardController((BaseActivity) activity);
        DialogParams params = new DialogParams();
        params.mode = 9;
        params.iconType = 2;
        params.targetId = gift.luckyGiftId;
        controller.handleAction(activity, params);
    }
}
