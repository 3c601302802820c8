/*
 * Routes taps on the mine screen's menu entries to their actions, and the constructor index
 * chooses the entry. All entries share one gate, the fragment's firstLoad flag, so a tap on one
 * entry also blocks taps on every other entry until the posted DebounceReset reopens it. The
 * actions are these: start activities, open RewardController dialogs, ask the fragment's
 * SignViewModel to claim daily rewards, switch the bottom navigation tab, add a contact dialog, or
 * open an email chooser.
 */
package app.mine;

import util.ViewUtils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.dialog.ScoreDialog;
import app.reward.DialogParams;
import app.reward.RewardController;
import app.support.BaseActivity;
import app.viewmodel2.SignViewModel;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hxb.v8.R;
import com.st.pf.app.activity.activity.CircleTurntableActivity;
import com.st.pf.app.me.MineFragment;
import com.st.pf.app.me.activity.MeExchangeRecordActivity;
import com.st.pf.app.me.activity.PersionalInfoActivity;
import com.st.pf.app.me.activity.SettingActivity;
import com.st.pf.common.vo.UserModel;

public final class MineMenuClickListener implements View.OnClickListener {
    /**
     * Values 0 to 8 have their own branches, and any other value falls through to the email
     * chooser.
     */
    public final int index;
    /**
     * Supplies the context, handler, view model, contacts and the gate flag that every branch
     * uses.
     */
    public final MineFragment fragment;

    public MineMenuClickListener(MineFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Every entry blocks further clicks and re-enables them one second later
        switch (index) {
            case 0:
                if (fragment.firstLoad) {
                    fragment.firstLoad = false;
                    // DebounceReset ignores this index, so the number passed here has no effect on
                    // the reset.
                    fragment.handler.postDelayed(new DebounceReset(fragment,1), 1000L);
                    UserModel user = UserModel.getInstance();
                    // Draws still left today, for example 2 of 3, opens the turntable. Once the
                    // count is reached, for example 3 of 3, it asks the server to claim the draw
                    // reward instead. The result arrives through drawPointLiveData.
                    if(user.dailyDraw < user.dailyDrawTimes) {
                        Intent intent = new Intent(fragment.context, CircleTurntableActivity.class);
                        // The activity comes from getActivity(), so the fragment must be attached
                        // when the tap arrives.
                        fragment.getActivity().startActivity(intent);
                    } else {
                        SignViewModel viewModel = fragment.mineViewModel;
                        ViewUtils.request(viewModel.drawPointLiveData, viewModel.getOldApi().claimDailyDrawPoint(), viewModel.drawPointStateLiveData);
                    }
                }
                break;
            case 1:
                if (fragment.firstLoad) {
                    fragment.firstLoad = false;
                    fragment.handler.postDelayed(new DebounceReset(fragment,2), 1000L);
                    UserModel user = UserModel.getInstance();
                    // Same rule as the draw task. Videos still left open a reward video dialog,
                    // and a reached count claims the gift through viewPointLiveData.
                    if(user.dailyView < user.dailyViewTimes) {
                        FragmentActivity activity = fragment.getActivity();
                        // The host activity must be a BaseActivity, or this cast throws
                        // ClassCastException.
                        RewardController controller = new RewardController((BaseActivity) activity);
                        DialogParams params = new DialogParams();
                        // The mode and iconType pair is the only input that differs across the
                        // RewardController entries: 11/2 here, 1/6 in entry 4 and 10/7 in entry 5.
                        params.mode = 11;
                        params.iconType = 2;
                        controller.handleAction(activity, params);
                    } else {
                        SignViewModel viewModel = fragment.mineViewModel;
                        ViewUtils.request(viewModel.viewPointLiveData, viewModel.getOldApi().claimDailyViewPoint(), viewModel.viewPointStateLiveData);
                    }
                }
                break;
            case 2:
                if (fragment.firstLoad) {
                    fragment.firstLoad = false;
                    fragment.handler.postDelayed(new DebounceReset(fragment,4), 1000L);
                    Intent intent = new Intent(fragment.context, MeExchangeRecordActivity.class);
                    fragment.getActivity().startActivity(intent);
                }
                break;
            case 3:
                if (fragment.firstLoad) {
                    fragment.firstLoad = false;
                    fragment.handler.postDelayed(new DebounceReset(fragment,7), 1000L);

                    // The host layout must contain tab_bar_bottom, or findViewById returns null
                    // and the next call fails. Selecting the item by id runs the navigation view's
                    // selection handling, just as a user tap would.
                    BottomNavigationView bottomNavigationView = ((Activity)fragment.context).findViewById(R.id.tab_bar_bottom);
                    bottomNavigationView.setSelectedItemId(R.id.navigation_active);
                }
                break;
            case 4:
                if (fragment.firstLoad) {
                    fragment.firstLoad = false;
                    fragment.handler.postDelayed(new DebounceReset(fragment,0), 1000L);
                    FragmentActivity activity = fragment.getActivity();
                    RewardController controller = new RewardController((BaseActivity) activity);
                    DialogParams params = new DialogParams();
                    params.mode = 1;
                    params.iconType = 6;
                    controller.handleAction(activity, params);
                }
                break;
            case 5:
                if (fragment.firstLoad) {
                    fragment.firstLoad = false;
                    fragment.handler.postDelayed(new DebounceReset(fragment,3), 1000L);
                    FragmentActivity activity = fragment.getActivity();
                    RewardController controller = new RewardController((BaseActivity) activity);
                    DialogParams params = new DialogParams();
                    params.mode = 10;
                    params.iconType = 7;
                    controller.handleAction(activity, params);
                }
                break;
            case 6:
                if (fragment.firstLoad) {
                    fragment.firstLoad = false;
                    fragment.handler.postDelayed(new DebounceReset(fragment,8), 1000L);
                    Intent intent = new Intent(fragment.context, SettingActivity.class);
                    fragment.getActivity().startActivity(intent);
                }
                break;
            case 7:
                if (fragment.firstLoad) {
                    fragment.firstLoad = false;
                    fragment.handler.postDelayed(new DebounceReset(fragment,5), 1000L);
                    Intent intent = new Intent(fragment.context, PersionalInfoActivity.class);
                    fragment.getActivity().startActivity(intent);
                }
                break;
            case 8:
                if (fragment.firstLoad) {
                    fragment.firstLoad = false;
                    fragment.handler.postDelayed(new DebounceReset(fragment,9), 1000L);
                    // MineObserver sets contacts when contact data arrives. Until then a tap still
                    // closes the gate for a second but shows nothing.
                    if(fragment.contacts != null) {
                        FragmentManager manager = fragment.getActivity().getSupportFragmentManager();
                        ScoreDialog scoreDialog = new ScoreDialog();
                        scoreDialog.title = "官方微信：" + fragment.contacts.contractsName;
                        scoreDialog.buttonText = "微信号：" + fragment.contacts.wechatNo;
                        scoreDialog.imageUrl = fragment.contacts.codeImg;
                        // Adds ScoreDialog into the container that has this fragment's id, under
                        // the tag showCode. A tap that passes the gate adds another instance even
                        // if one is already showing.
                        manager.beginTransaction().add(fragment.getId(), scoreDialog, "showCode").commit();
                    }
                }
                break;
            default:
                if (fragment.firstLoad) {
                    fragment.firstLoad = false;
                    fragment.handler.postDelayed(new DebounceReset(fragment,6), 1000L);
                    UserModel user = UserModel.getInstance();
                    // Builds a mailto URI addressed to the email stored on the UserModel
                    // singleton.
                    Uri uri = Uri.fromParts("mailto", user.email, null);
                    Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
                    // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle mail.
                    // This branch starts it from the fragment, not from getActivity().
                    fragment.startActivity(Intent.createChooser(intent, "选择邮件应用"));
                }
                break;
        }
    }
}
