/*
 * Handles the two clickable views of BasementTipsDialog: index 0 confirms and any other index
 * cancels. Both paths ignore taps while the dialog's canClick flag is clear, then clear it, post a
 * BasementTipsResetRunnable that sets it again after one second, and dismiss the dialog. Confirm
 * also acts on the dialog's tipsCallback, whose target is cast to BasementStepOneFragment for
 * modes 1 and 2.
 */
package app.dialog;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.basement.BasementStepOneFragment;
import app.viewmodel3.HomeViewModel;

import com.st.pf.app.activite.vo.BasementPunchDTOModel;
import com.st.pf.app.activity.activity.ZeroLuckyRewardActivity;
import com.st.pf.common.vo.UserModel;

import util.ViewUtils;
import app.log.DebugLog;
import network.ResponseCallback;

public final class BasementTipsClickListener implements View.OnClickListener {

    public final int index;
    public final BasementTipsDialog dialog;

    public BasementTipsClickListener(BasementTipsDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                onMakesureClick();
                break;
            case 1:
            default:
                onCancelClick();
                break;
        }
    }

    private void onMakesureClick() {
        if (!dialog.canClick) {
            return;
        }
        dialog.canClick = false;
        dialog.handler.postDelayed(new BasementTipsResetRunnable(dialog, 0), 1000L);

        // With no callback set, confirm still dismisses the dialog with no further action, and any
        // mode other than 1 or 2 does the same.
        ResponseCallback callback = dialog.tipsCallback;
        if (null != callback) {
            DebugLog.log();
            Object target = callback.target;
            int type = callback.mode;
            // type 2 opens the lucky reward page, type 1 submits the basement punch
            if (type == 2) {
                // Starts the activity from the fragment, using the fragment's host activity as the
                // intent's context.
                Fragment fragment = (BasementStepOneFragment) target;
                FragmentActivity activity = fragment.getActivity();
                fragment.startActivity(new Intent(activity, ZeroLuckyRewardActivity.class));
            } else if (type == 1) {
                BasementStepOneFragment stepFragment = (BasementStepOneFragment) target;
                // The punch request combines the current user's id with the fragment's join id and
                // the id of its punch model. It goes through ViewUtils.request with punchResult
                // first and punchResponse last, the same order the view models use for data and
                // request state.
                BasementPunchDTOModel model = new BasementPunchDTOModel();
                model.userId = UserModel.getInstance().id;
                model.fortressJoinId = stepFragment.joinId;
                model.punchCardId = stepFragment.punchModel.id;
                HomeViewModel viewModel = stepFragment.viewModel;
                ViewUtils.request(viewModel.punchResult, viewModel.getOldApi().punchFortress(model), viewModel.punchResponse);
            }
        }

        dialog.dismiss();
    }

    private void onCancelClick() {
        if (!dialog.canClick) {
            return;
        }
        dialog.canClick = false;
        dialog.handler.postDelayed(new BasementTipsResetRunnable(dialog, 1), 1000L);

        if (null != dialog.tipsCallback) {
            DebugLog.log();
        }

        dialog.dismiss();
    }
}
