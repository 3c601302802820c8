/*
 * Reacts to the collection main screen's live data, choosing its work by kind. Kind 0 takes a new
 * CollectGiftModel and redraws the screen from it: the key rows of the progress view, the labels,
 * the charge progress and the end-of-round countdown. Kinds 1 and 2 and the default act only on
 * API responses with code 200, by leaving step two, opening a reward dialog or asking the owner to
 * refresh. Kind 3 only dismisses the loading dialog.
 */
package app.exchange;

import androidx.lifecycle.Observer;

import app.basement.BasementCountdownTimer;
import network.NetworkSupport;
import app.reward.DialogParams;

import com.st.pf.app.activity.activity.CollectionExchanngeMainActivity;
import com.st.pf.app.activity.vo.CollectGiftModel;
import com.st.pf.common.api.APIResponse;

import java.util.HashMap;

public final class CollectionMainObserver implements Observer {
    public final int kind;
    public final ProfileCodes owner;

    @SuppressWarnings("unchecked")
    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                final CollectGiftModel giftModel = (CollectGiftModel) obj;
                // A null model leaves every view and the previous giftModel unchanged.
                if(giftModel == null) {
                    return;
                }

                owner.giftModel = giftModel;
                if(owner.giftModel.cards != null && owner.giftModel.cards.size() > 0) {
                    int total = owner.giftModel.cards.size();
                    // With nine or more cards the selected index becomes 9, with fewer it becomes
                    // -1, and the button state is recomputed from it.
                    owner.currentSelectedIndex = total < 9 ? -1 : 9;
                    owner.updateSubmitButton();
                    // Maps each row number to four flags, one per key slot, filled in from the
                    // card numbers.
                    HashMap rowKeys = new HashMap();
                    for(int i = 0; i < total; i ++) {
                        int cardNo = owner.giftModel.cards.get(i).cardNo;//当前是第几张卡
                        // Cards count from 1 and group four per row: cardNo 5 gives row (5-1)/4 =
                        // 1 and number 1, so keys[0]; cardNo 8 gives row 1 and number 0, which
                        // maps to the last slot keys[3].
                        int row = (cardNo - 1)/4;//当前是第几行钥匙
                        int number = cardNo%4;//是这一行钥匙片的第几个
                        Boolean [] keys;
                        if(rowKeys.get(row) != null) {
                            keys = (Boolean [])rowKeys.get(row);
                            if(number == 0) {
                                keys[3] = true;
                            } else {
                                keys[number - 1] = true;
                            }
                            rowKeys.put(row, keys);
                        } else {
                            // A row met for the first time starts with all four slots false; a
                            // repeated cardNo just sets the same slot again.
                            keys = new Boolean[]{false,false,false,false};
                            if(number == 0) {
                                keys[3] = true;
                            } else {
                                keys[number - 1] = true;
                            }
                            rowKeys.put(row, keys);
                        }
                    }
                    // Only rows holding at least one card are passed to showKeys, and
                    // progressView.rows must have an entry for the highest row reached.
                    if(!rowKeys.isEmpty()) {
                        for (Object row: rowKeys.keySet()) {
                            Boolean[] keys = (Boolean[])rowKeys.get(row);
                            owner.progressView.rows.get(((Integer)row).intValue()).showKeys(keys);
                        }
                    }
                }
                owner.binding.secondLabel.setText("集齐" + "一套可兑换" + owner.giftModel.giftTitle);
                owner.binding.firstItemView.topLabel.setText("集成" + owner.giftModel.giftTitle + "皮肤");
                owner.chargeView.setProgress(owner.giftModel.percentage);
                // A reload (after each video) starts a new timer, so the old one must stop ticking.
                if (owner.countDownTimer != null) {
                    owner.countDownTimer.cancel();
                }
                owner.countdownSeconds = NetworkSupport.secondsUntil(owner.giftModel.endTime);
                // At zero or below the round counts as over: clearing submitEnabled makes kind 0
                // of CollectionMainClickListener show a toast instead of sending, and no new timer
                // starts.
                if (owner.countdownSeconds <= 0) {
                    owner.binding.firstLabel.setText("本场已经结束");
                    owner.submitEnabled = false;
                    owner.updateCountdownText(true);
                } else {
                    owner.binding.firstLabel.setText("距离本场结束：" + NetworkSupport.formatDuration(owner.countdownSeconds));
                    // One extra second is added to the remaining time: 90 seconds left gives (90 +
                    // 1) * 1000 = 91000 ms.
                    owner.countDownTimer = new BasementCountdownTimer(owner, (owner.countdownSeconds + 1) * 1000, 2);
                    owner.countDownTimer.start();
                }
                int value = giftModel.percentage;
                // The same 100 percent threshold decides, in CollectionMainClickListener, whether
                // a tap opens the puzzle picker or the mode 8 dialog.
                owner.binding.secondItemView.rightButton.labelView.setText(value==100?"领取万能卡":"点击充电");
                break;
            case 1:
                final APIResponse stepResult = (APIResponse) obj;
                if(stepResult != null &&stepResult.getCode() == 200) {
                    // Unlike the two step one observers, this kind removes nothing when host is
                    // null.
                    if(owner.host != null) {
                        owner.fragmentManager.beginTransaction()
                                .remove(owner.checkTwoFragment)
                                .commit();
                        CollectionExchanngeMainActivity activity = owner.host.activity;
                        activity.showStep(1);
                        activity.ready = true;
                    }
                }
                break;
            case 2:
                final APIResponse refreshResult = (APIResponse) obj;
                if(refreshResult != null &&refreshResult.getCode() == 200) {
                    DialogParams par = new DialogParams();
                    par.mode = 3;
                    par.iconType = 1;
                    // Reads owner.giftModel, so kind 0 must have delivered a model before this
                    // response arrives.
                    par.targetId = owner.giftModel.id;
                    owner.rewardController.handleAction(owner.getActivity(), par);
                }
                break;
            case 3:
                // Any message, null included, only dismisses the loading dialog.
                final String message = (String) obj;
                owner.loadingDialog.dismiss();
                break;
            default:
                final APIResponse reloadResult = (APIResponse) obj;
                // A successful response only asks the owner to refresh its data; other codes and
                // null do nothing.
                if(reloadResult != null &&reloadResult.getCode() == 200) {
                    owner.refreshData();
                }
                break;
        }
    }

    public CollectionMainObserver(ProfileCodes owner, int kind ) {
        this.kind = kind;
        this.owner = owner;
    }
}
