/*
 * Maps one listener class onto many buttons: kind picks the branch and owner is cast to the class
 * that branch expects, so a mismatch throws ClassCastException on the first tap. Gated branches
 * clear their flag before acting and only then post the PostedTask that restores it, so a second
 * tap within 1000 ms finds the flag false and is dropped. Kinds 3 and 8 only send a request;
 * observers of the view model act on the reply.
 */
package androidx.navigation;

import android.content.Intent;
import android.view.View;

import com.st.pf.app.activite.activity.EditePostingOrdersActivity;
import com.st.pf.app.activite.fragment.ActiveFragment;
import com.st.pf.app.activity.activity.CheckInStepOneActivity;
import com.st.pf.app.activity.activity.CollectionExchangeActivity;
import com.st.pf.app.activity.activity.CollectionnExchanngeStepOneActivity;
import com.st.pf.app.activity.vo.CheckInCelllModel;
import com.st.pf.app.activity.vo.CheckInPostDTO;
import com.st.pf.app.me.activity.ChangeNameActivity;
import com.st.pf.app.me.vo.UserUpdateDtoModel;
import com.st.pf.common.vo.UserModel;

import androidx.constraintlayout.helper.widget.PostedTask;

import app.dialog.CheckInDialog;
import app.dialog.DetailDialog;
import app.dialog.MakeSureOneBtnDialog;
import app.dialog.PuzzleSelectDialog;
import app.dialog.ScoreDialog;
import app.viewmodel.FlowViewModel;
import app.viewmodel2.SignViewModel;
import util.ViewUtils;

/**
 * The app's own click listeners, in one class under navigation's package. kind picks the
 * button and owner is the screen or dialog holding it. Buttons that have a click gate close it for
 * one second; a PostedTask of the same screen opens it again.
 */
public final class ButtonClickListener implements View.OnClickListener {

    public final int kind;
    public final Object owner;

    public ButtonClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                // 晒单: the post button opens the editor.
                ActiveFragment fragment = (ActiveFragment) this.owner;
                fragment.startActivity(new Intent(fragment.getContext(), EditePostingOrdersActivity.class));
                return;
            }
            case 3: {
                // Confirms the chosen gift. StepOneObserver 1 opens step two on code 200.
                CheckInStepOneActivity activity = (CheckInStepOneActivity) this.owner;
                // Uses the row stored by ScreenCallbacks kind 6; this button has no click gate.
                CheckInCelllModel item = (CheckInCelllModel) activity.adapter.getData().get(activity.selectedIndex);
                CheckInPostDTO dto = new CheckInPostDTO();
                dto.userId = UserModel.getInstance().id;
                dto.id = item.id;
                FlowViewModel viewModel = activity.viewModel;
                ViewUtils.request(viewModel.clockReward, viewModel.getOldApi().getClockReward(dto), viewModel.clockRewardResponse);
                return;
            }
            case 4: {
                CollectionExchangeActivity activity = (CollectionExchangeActivity) this.owner;
                // Closing the gate before startActivity keeps a double tap from opening step one
                // twice.
                if (activity.ready) {
                    activity.ready = false;
                    activity.handler.postDelayed(new PostedTask(4, activity), 1000L);
                    activity.startActivity(new Intent(activity, CollectionnExchanngeStepOneActivity.class));
                }
                return;
            }
            case 5: {
                CollectionnExchanngeStepOneActivity activity = (CollectionnExchanngeStepOneActivity) this.owner;
                if (activity.ready) {
                    activity.ready = false;
                    activity.handler.postDelayed(new PostedTask(5, activity), 1000L);
                    activity.startActivity(new Intent(activity, CollectionExchangeActivity.class));
                    // Step one finishes itself after opening the exchange screen, so it leaves the
                    // back stack.
                    activity.finish();
                }
                return;
            }
            case 8: {
                // Saves the new name; MultiObserver 5 closes the screen on code 200.
                ChangeNameActivity activity = (ChangeNameActivity) this.owner;
                // firstLoad is this screen's click gate; PostedTask 7 sets it back to true.
                if (activity.firstLoad) {
                    activity.firstLoad = false;
                    activity.handler.postDelayed(new PostedTask(7, activity), 1000L);
                    activity.loadingDialog.show();
                    UserUpdateDtoModel model = new UserUpdateDtoModel();
                    // The name is sent exactly as typed.
                    model.name = activity.binding.editName.getText().toString();
                    model.id = UserModel.getInstance().id;
                    SignViewModel viewModel = activity.mineViewModel;
                    ViewUtils.request(viewModel.updateUserLiveData, viewModel.getOldApi().updateUser(model), viewModel.updateUserStateLiveData);
                }
                return;
            }
            case 9: {
                CheckInDialog dialog = (CheckInDialog) this.owner;
                if (dialog.canClick) {
                    dialog.canClick = false;
                    dialog.handler.postDelayed(new PostedTask(9, dialog), 1000L);
                    // The confirm callback is optional; the dialog is dismissed either way.
                    if (dialog.signCallback != null) {
                        dialog.signCallback.onConfirm();
                    }
                    dialog.dismiss();
                }
                return;
            }
            case 10: {
                DetailDialog dialog = (DetailDialog) this.owner;
                if (dialog.canClick) {
                    dialog.canClick = false;
                    dialog.handler.postDelayed(new PostedTask(10, dialog), 1000L);
                    if (dialog.callback != null) {
                        dialog.callback.onClick();
                    }
                    dialog.dismiss();
                }
                return;
            }
            case 11: {
                // The score popup is added by a fragment transaction, so it is removed the same way.
                ScoreDialog dialog = (ScoreDialog) this.owner;
                if (dialog.visible) {
                    dialog.visible = false;
                    dialog.handler.postDelayed(new PostedTask(11, dialog), 1000L);
                    // Removal is committed through the parent fragment manager.
                    dialog.getParentFragmentManager().beginTransaction().remove(dialog).commit();
                }
                return;
            }
            case 12: {
                MakeSureOneBtnDialog dialog = (MakeSureOneBtnDialog) this.owner;
                if (dialog.clickEnabled) {
                    dialog.clickEnabled = false;
                    dialog.handler.postDelayed(new PostedTask(12, dialog), 1000L);
                    if (dialog.listener != null) {
                        dialog.listener.onClose();
                    }
                    dialog.dismiss();
                }
                return;
            }
            // Kind 13 and every kind not listed above reach this branch, so owner must be a
            // PuzzleSelectDialog.
            default: {
                PuzzleSelectDialog dialog = (PuzzleSelectDialog) this.owner;
                if (dialog.enabled) {
                    dialog.enabled = false;
                    dialog.handler.postDelayed(new PostedTask(13, dialog), 1000L);
                    if (dialog.callback != null) {
                        dialog.callback.submit();
                    }
                    dialog.dismiss();
                }
            }
        }
    }
}
