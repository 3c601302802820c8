/*
 * Dispatches taps on the collection main screen by kind, reading and writing state shared on the
 * ProfileCodes owner. Kind 0 sends the final collect request, guarded by canExchange and by
 * submitEnabled, which CollectionMainObserver clears once the round's time has run out. Kinds 1
 * and 2 and the default open reward dialogs or show toasts depending on isEnded. In the default
 * kind the choice also depends on whether the gift has reached 100 percent. Every dialog goes
 * through owner.rewardController, each with its own mode and icon type.
 */
package app.exchange;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.dialog.PuzzleSelectDialog;
import app.reward.DialogParams;
import util.ViewUtils;
import app.viewmodel.HomeViewModel;

import com.st.pf.app.activity.vo.CheckInPostDTO;
import com.st.pf.common.vo.UserModel;

public final class CollectionMainClickListener implements View.OnClickListener {
    public final int kind;
    public final ProfileCodes owner;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                // canExchange is cleared before the check and never set back in this class, so later
                // taps do nothing here.
                if(owner.canExchange) {
                    owner.canExchange = false;
                    // CollectionMainObserver clears submitEnabled when the countdown is at or
                    // below zero, so an expired round only gets the toast.
                    if(owner.submitEnabled) {
                        HomeViewModel viewModel = owner.viewModel;
                        long id = owner.giftModel.id;
                        UserModel instance = UserModel.getInstance();
                        CheckInPostDTO dto = new CheckInPostDTO();
                        dto.userId = instance.id;
                        dto.id = id;
                        // The body carries the current user's id and the gift id;
                        // collectEndResponse is passed to the request together with collectResult.
                        ViewUtils.request(viewModel.collectResult, viewModel.getOldApi().collectGrand(dto), viewModel.collectEndResponse);
                    } else {
                        ViewUtils.showToast("时间已到，不可以兑换");
                    }
                }
                break;
            case 1:
                if(owner.canClick) {
                    owner.canClick = false;
                    // One-second debounce through canClick, which kinds 1, 2 and the default all
                    // share.
                    owner.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            owner.canClick = true;
                        }
                    }, 1000);
                    // Only the prompt text depends on isEnded. Both texts go through the same
                    // dialog params.
                    if(owner.isEnded) {
                        owner.rewardController.confirmText = "确定要重新开始吗";
                    } else {
                        owner.rewardController.confirmText = "确定要提前结束吗";
                    }
                    DialogParams par = new DialogParams();
                    par.mode = 3;
                    par.iconType = 3;
                    owner.rewardController.handleAction(owner.getActivity(), par);
                }
                break;
            case 2:
                if(owner.canClick) {
                    owner.canClick = false;
                    owner.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            owner.canClick = true;
                        }
                    }, 1000);
                    // Kind 2 opens the mode 7 dialog for the current gift only while the round has
                    // not ended.
                    if(owner.isEnded) {
                        ViewUtils.showToast("本场集卡已结束,请重新开始");
                    } else {
                        DialogParams par = new DialogParams();
                        par.mode = 7;
                        par.iconType = 2;
                        par.targetId = owner.giftModel.id;
                        owner.rewardController.handleAction(owner.getActivity(), par);
                    }
                }
                break;
            default:
                if(owner.canClick) {
                    owner.canClick = false;
                    owner.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            owner.canClick = true;
                        }
                    }, 1000);
                    // While isEnded is set, no dialog opens and only a toast is shown.
                    if(owner.isEnded) {
                        ViewUtils.showToast("本场集卡已结束,请重新开始");
                    } else {
                        // At exactly 100 the puzzle picker opens with CollectionExchangeCallback
                        // as its confirm action; CollectionMainObserver uses the same threshold
                        // for the button label.
                        if(owner.giftModel.percentage == 100) {
                            FragmentManager manager = owner.getActivity().getSupportFragmentManager();
                            PuzzleSelectDialog dialog = new PuzzleSelectDialog();
                            dialog.show(manager, "check_in");
                            // Assigned after show(); CollectionExchangeCallback reads
                            // owner.giftModel when submit runs, not at this point.
                            dialog.callback = new CollectionExchangeCallback(owner);

                        } else {
                            // Below 100 the mode 8 dialog opens for the gift instead of the
                            // picker.
                            DialogParams par = new DialogParams();
                            par.mode = 8;
                            par.iconType = 2;
                            par.targetId = owner.giftModel.id;
                            owner.rewardController.handleAction(owner.getActivity(), par);
                        }
                    }
                }
                break;
        }
    }

    public CollectionMainClickListener(ProfileCodes owner, int kind ) {
        this.kind = kind;
        this.owner = owner;
    }
}
