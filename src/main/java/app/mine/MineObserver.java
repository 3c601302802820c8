/*
 * Provides one Observer class for several of MineFragment's LiveData streams. The constructor
 * index tells onChanged how to cast the value and what to update. Results land in two places. One
 * is the UserModel singleton, whose daily counters MineMenuClickListener later reads to choose
 * between opening a task and claiming its reward. The other is the fragment's binding, whose
 * counts, labels and task buttons get redrawn. The reward branches also open a RewardController
 * dialog and call fragment.refreshData(). Each branch ignores a null value, so the screen keeps
 * its last state.
 */
package app.mine;

import util.ViewUtils;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.reward.DialogParams;
import app.reward.RewardController;
import app.support.BaseActivity;

import com.hxb.v8.R;
import com.st.pf.app.home.vo.PageListModel;
import com.st.pf.app.me.MineFragment;
import com.st.pf.app.me.vo.ContactsModel;
import com.st.pf.app.me.vo.DailyDatasModel;
import com.st.pf.common.api.APIResponse;
import com.st.pf.common.vo.AdsResultModel;
import com.st.pf.common.vo.UserGetInfo;
import com.st.pf.common.vo.UserModel;

public final class MineObserver implements Observer {
    /**
     * Must match the type the observed LiveData emits, or the cast in onChanged throws
     * ClassCastException.
     */
    public final int index;
    public final MineFragment fragment;

    public MineObserver(MineFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.index) {
            case 0:
                PageListModel bookMarks = (PageListModel) t;
                if (bookMarks != null) {
                    // Concatenating with an empty string turns the total into text. Passing an int
                    // directly to setText would be read as a string resource id. Bookmarks fill
                    // the right label, and favourites fill the left one in case 2.
                    fragment.binding.meLabels.rightLabels.numView.setText("" + bookMarks.total);
                }
                break;
            case 1:
                UserGetInfo user = (UserGetInfo) t;
                if (user != null) {
                    UserModel userModel = UserModel.getInstance();
                    userModel.name = user.name;
                    userModel.code = user.code;
                    // A missing or empty name falls back to the code; for example, name "" with
                    // code "A1" leaves name as "A1".
                    if (userModel.name == null || userModel.name.isEmpty()) {
                        userModel.name = userModel.code;
                    }
                    userModel.avatar = user.avatar;
                    userModel.id = user.id;
                    userModel.uid = user.uid;
                    userModel.drawTimes = user.drawTimes;
                    // The server's point field is stored as score, which the userScore row then
                    // displays.
                    userModel.score = user.point;
                    userModel.activation = user.activation;

                    fragment.binding.userScore.rightText.setText("" + userModel.score);
                    fragment.binding.userActivation.rightText.setText("" + userModel.activation);
                }
                break;
            case 2:
                PageListModel favourites = (PageListModel) t;
                if (favourites != null) {
                    fragment.binding.meLabels.leftLabels.numView.setText("" + favourites.total);
                }
                break;
            case 3:
                ContactsModel contacts = (ContactsModel) t;
                if (contacts != null) {
                    // A null value keeps the previous contacts. MineMenuClickListener entry 8
                    // shows its dialog only once this field is set.
                    fragment.contacts = contacts;
                }
                break;
            case 4:
                DailyDatasModel data = (DailyDatasModel) t;
                if(data != null) {
                    UserModel userModel = UserModel.getInstance();
                    userModel.dailyReceive = data.dailyReceive;
                    userModel.dailyDraw = data.dailyDraw;
                    userModel.dailyDrawTimes = data.dailyDrawTimes;
                    userModel.dailyView = data.dailyView;
                    userModel.dailyViewTimes = data.dailyViewTimes;
                    userModel.viewReceive = data.viewReceive;
                    // Each label shows progress as done/total; for example, dailyDraw 2 with
                    // dailyDrawTimes 3 shows (2/3).
                    fragment.binding.exchangeLuckPan.topLabel.setText("转三次转盘（" + userModel.dailyDraw + "/" + userModel.dailyDrawTimes + "）");
                    fragment.binding.exchangeVideo.topLabel.setText("看视频（" + userModel.dailyView + "/" + userModel.dailyViewTimes + "）");

                    // A dailyReceive of exactly 1 means the draw reward is already claimed, so the
                    // button is greyed and disabled. Any other value re-enables the button, and
                    // its label then depends on whether draws remain.
                    if(userModel.dailyReceive == 1) {
                        fragment.binding.exchangeLuckPan.rightButton.labelView.setText("已领取");
                        fragment.binding.exchangeLuckPan.rightButton.iconView.setImageDrawable(ViewUtils.getDrawable(R.drawable.app_cfcfcf_color_radius_14));
                        fragment.binding.exchangeLuckPan.rightButton.setEnabled(false);
                    } else {
                        fragment.binding.exchangeLuckPan.rightButton.iconView.setImageDrawable(ViewUtils.getDrawable(R.drawable.app_fcf05d_color_radius_15));
                        fragment.binding.exchangeLuckPan.rightButton.setEnabled(true);
                        // This is the same test MineMenuClickListener's entry 0 uses, so the label
                        // matches what a tap will do: 2 of 3 shows the to-do label, and 3 of 3
                        // shows the claim label.
                        if (userModel.dailyDraw < userModel.dailyDrawTimes) {
                            fragment.binding.exchangeLuckPan.rightButton.labelView.setText("去完成");
                        } else {
                            fragment.binding.exchangeLuckPan.rightButton.labelView.setText("领取");
                        }
                    }

                    // Same scheme for the video task, driven by viewReceive and the view counters.
                    if(userModel.viewReceive == 1) {
                        fragment.binding.exchangeVideo.rightButton.labelView.setText("已领取");
                        fragment.binding.exchangeVideo.rightButton.iconView.setImageDrawable(ViewUtils.getDrawable(R.drawable.app_cfcfcf_color_radius_14));
                        fragment.binding.exchangeVideo.rightButton.setEnabled(false);
                    } else {
                        fragment.binding.exchangeVideo.rightButton.iconView.setImageDrawable(ViewUtils.getDrawable(R.drawable.app_fcf05d_color_radius_15));
                        fragment.binding.exchangeVideo.rightButton.setEnabled(true);
                        TextView btn = fragment.binding.exchangeVideo.rightButton.labelView;
                        if (userModel.dailyView < userModel.dailyViewTimes) {
                            btn.setText("看视频");
                        } else {
                            btn.setText("领取");
                        }
                    }
                }
                break;
            case 5:
                AdsResultModel gift = (AdsResultModel) t;
                if (gift != null) {
                    // The host activity must be a BaseActivity for this cast.
                    RewardController controller = new RewardController((BaseActivity) fragment.getActivity());
                    controller.titleText = "恭喜获得";
                    controller.rewardScore = gift.rewardName;
                    DialogParams params = new DialogParams();
                    params.iconType = 5;
                    params.mode = 4;
                    controller.handleAction(fragment.getActivity(), params);
                    // The dialog opens first, and then the fragment is asked to refresh so the
                    // counters can catch up.
                    fragment.refreshData();
                }
                break;
            case 6:
                APIResponse giftState = (APIResponse) t;
                // Only code 200 marks the draw button as claimed on this screen. A null response
                // or any other code changes nothing and shows no message.
                if (giftState != null && giftState.getCode() == 200) {
                    ViewUtils.showToast("领取成功");
                    fragment.binding.exchangeLuckPan.rightButton.labelView.setText("已领取");
                    fragment.binding.exchangeLuckPan.rightButton.iconView.setImageDrawable(ViewUtils.getDrawable(R.drawable.app_cfcfcf_color_radius_14));
                    fragment.binding.exchangeLuckPan.rightButton.setEnabled(false);
                }
                break;
            // Any index from 7 up, or any negative index, handles a reward result like case 5. It
            // also greys and disables the video button at once, before the refresh.
            default:
                // Reuses the gift variable declared in case 5. All switch cases share one scope,
                // and this assignment makes the variable definitely assigned on this path.
                gift = (AdsResultModel) t;
                if (gift != null) {
                    RewardController controller = new RewardController((BaseActivity) fragment.getActivity());
                    controller.titleText = "恭喜获得";
                    controller.rewardScore = gift.rewardName;
                    DialogParams params = new DialogParams();
                    params.iconType = 5;
                    params.mode = 4;
                    controller.handleAction(fragment.getActivity(), params);

                    fragment.binding.exchangeVideo.rightButton.labelView.setText("已领取");
                    fragment.binding.exchangeVideo.rightButton.iconView.setImageDrawable(ViewUtils.getDrawable(R.drawable.app_cfcfcf_color_radius_14));
                    fragment.binding.exchangeVideo.rightButton.setEnabled(false);
                    fragment.refreshData();
                }
                break;
        }
    }
}
