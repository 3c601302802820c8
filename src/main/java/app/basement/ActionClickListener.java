/*
 * Handles three button actions on BasementStepOneFragment, chosen by the action code given at
 * construction. Code 0 opens BasementStepThreeActivity, code 1 shows a BasementTipsDialog whose
 * text depends on punchModel, and any other code opens a reward dialog when draws remain. Each
 * branch first checks and clears the fragment's shared clickable flag, then posts a DelayedTask
 * one second later with its own code. Taps that arrive while the flag is false do nothing. The
 * listener reads the fragment's context, handler, models, joinId and remainingDraws directly.
 */
package app.basement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.dialog.BasementTipsDialog;
import app.reward.DialogParams;
import app.reward.RewardController;
import app.support.BaseActivity;
import com.st.pf.app.activite.activity.BasementStepThreeActivity;
import network.ResponseCallback;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * 0 and 1 pick the first two branches; every other value falls to the default reward branch.
     */
    public final int action;
    public final BasementStepOneFragment fragment;

    public ActionClickListener(BasementStepOneFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                if (this.fragment.clickable) {
                    this.fragment.clickable = false;
                    this.fragment.handler.postDelayed(new DelayedTask(this.fragment, 1), 1000L);
                    // The next screen receives skinId and fortressId from the fragment's
                    // mainModel, so mainModel must be set before this tap.
                    Intent intent = new Intent(this.fragment.context, BasementStepThreeActivity.class);
                    intent.putExtra("skinId", this.fragment.mainModel.skinId);
                    intent.putExtra("fortressId", this.fragment.mainModel.fortressId);
                    this.fragment.context.startActivity(intent);
                    return;
                }
                return;
            case 1:
                if (this.fragment.clickable) {
                    this.fragment.clickable = false;
                    this.fragment.handler.postDelayed(new DelayedTask(this.fragment, 0), 1000L);
                    // Mode is 1 when punchModel is present and 2 when it is null. For example, a
                    // null punchModel gives mode 2, whose bundle omits labelTipsTop, imgUrl and
                    // labelTipsTwo and uses a different button title.
                    int mode = this.fragment.punchModel == null ? 2 : 1;
                    FragmentManager supportFragmentManager = this.fragment.getActivity().getSupportFragmentManager();
                    BasementTipsDialog basementTipsDialog = new BasementTipsDialog();
                    basementTipsDialog.show(supportFragmentManager, "get-score");
                    Bundle bundle = new Bundle();
                    if (mode == 1) {
                        bundle.putString("title", "温馨提示");
                        bundle.putString("labelTipsTop", "确定使用冲刺卡吗");
                        bundle.putString("imgUrl", "");
                        bundle.putInt("imgUrlInt", 1);
                        bundle.putString("labelGet", "用户使用冲刺卡可以随机获得\n20-50层楼层");
                        bundle.putString("labelTips", "(冲刺卡一场只能使用一次)");
                        bundle.putString("btnTitle", "确定使用");
                        bundle.putString("labelTipsTwo", "暂不使用");
                    } else if (mode == 2) {
                        bundle.putString("title", "温馨提示");
                        bundle.putInt("imgUrlInt", 1);
                        bundle.putString("labelGet", "用户使用冲刺卡可以随机获得\n20-50层楼层");
                        bundle.putString("labelTips", "(冲刺卡一场只能使用一次)");
                        bundle.putString("btnTitle", "前往获取");
                    }
                    basementTipsDialog.setArguments(bundle);
                    // The dialog's callback gets the same mode, 1 or 2, together with the
                    // fragment.
                    basementTipsDialog.tipsCallback = new ResponseCallback(mode, this.fragment);
                    return;
                }
                return;
            default:
                if (this.fragment.clickable) {
                    this.fragment.clickable = false;
                    this.fragment.handler.postDelayed(new DelayedTask(this.fragment, 3), 1000L);
                    // With no draws left the tap still clears clickable and posts the DelayedTask,
                    // but opens nothing.
                    if (this.fragment.remainingDraws > 0) {
                        FragmentActivity activity = this.fragment.getActivity();
                        RewardController rewardController = new RewardController((BaseActivity) activity);
                        DialogParams dialogParams = new DialogParams();
                        dialogParams.mode = 13;
                        dialogParams.iconType = 2;
                        dialogParams.targetId = this.fragment.joinId;
                        // rewardFlag is cleared before handleAction runs, and adDialog is assigned
                        // only after handleAction returns.
                        rewardController.rewardFlag = false;
                        rewardController.handleAction(activity, dialogParams);
                        rewardController.adDialog = new com.bumptech.glide.ActionCallbacks(18, this.fragment);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
