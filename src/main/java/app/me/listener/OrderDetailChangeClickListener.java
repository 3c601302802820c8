/*
 * Handles each tappable control of the exchange-details form, chosen by action. Action 0 hides the
 * keyboard, 1 validates and submits, 2 to 6 set radio-style options, 7 opens the contact-type
 * dialog, and any other value toggles the rules-agreement mark held in selectedPayIndex. Every
 * action first checks activity.agreed, clears it and posts an OrderDetailChangeEnableRunnable, so
 * all controls ignore taps for one second. Here agreed serves as that debounce flag, while the
 * rules agreement lives in selectedPayIndex. The submit step reads the option indexes set by the
 * other actions.
 */
package app.me.listener;

import util.ViewUtils;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.hxb.v8.R;
import com.st.pf.app.activite.vo.SkinExchangeSaveDTOModel;
import com.st.pf.app.activite.vo.SkinExchangeSaveTwoDTOModel;
import com.st.pf.app.me.activity.OrderDetailChangeActivity;
import com.st.pf.common.vo.UserModel;

import app.viewmodel2.PunchViewModel;

public final class OrderDetailChangeClickListener implements View.OnClickListener {
    public final int action;
    public final OrderDetailChangeActivity activity;

    public OrderDetailChangeClickListener(OrderDetailChangeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:

                // This action only hides the keyboard, but it still takes the debounce and so
                // blocks the other controls for a second.
                if (activity.agreed) {
                    activity.agreed = false;
                    // Each case passes a different action to the runnable, but every action of
                    // OrderDetailChangeEnableRunnable sets agreed back to true in the same way.
                    activity.handler.postDelayed(new OrderDetailChangeEnableRunnable(activity, 4), 1000L);
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                break;
            case 1:

                if (activity.agreed) {
                    activity.agreed = false;
                    activity.handler.postDelayed(new OrderDetailChangeEnableRunnable(activity, 8), 1000L);
                    // Submits the exchange. An initialType of 2 sends a SaveTwo model keyed by id;
                    // any other value sends a SaveDTO model keyed by skinId.
                    // This is the default message, and it is reused when the game key is empty.
                    String errorMsg = "请输入游戏ID/名称";
                    // At most one of these becomes non-null, and only when every check passes. A
                    // null model afterwards means a toast has already been shown and no request is
                    // sent.
                    SkinExchangeSaveTwoDTOModel twoModel = null;
                    SkinExchangeSaveDTOModel model = null;
                    if (activity.initialType == 2) {
                        // The checks run in a fixed order. First the rules mark (selectedPayIndex
                        // must not be 0), then the contact in signInput, then the game key in
                        // nameInput. The remark is optional. Only the first failure produces a
                        // toast.
                        if (activity.selectedPayIndex == 0) {

                            errorMsg = "请查看并同意兑换规则";
                            ViewUtils.showToast(errorMsg);
                        } else {
                            SkinExchangeSaveTwoDTOModel twoDTOModel = new SkinExchangeSaveTwoDTOModel();
                            // The remark is copied only when it is non-empty; otherwise
                            // clientRemark is left unset.
                            if (activity.binding.remarkInput.getText() != null) {
                                if (activity.binding.remarkInput.getText().toString().length() > 0) {
                                    twoDTOModel.clientRemark = activity.binding.remarkInput.getText().toString();
                                }
                            }
                            // getText is checked for null before toString is called, and an empty
                            // string fails the same way. With both contact and game key empty,
                            // only the contact message appears.
                            if (activity.binding.signInput.getText() != null
                                    && activity.binding.signInput.getText().toString().length() > 0) {
                                twoDTOModel.contact = activity.binding.signInput.getText().toString();
                                if (activity.binding.nameInput.getText() != null
                                        && activity.binding.nameInput.getText().toString().length() > 0) {
                                    twoDTOModel.gameKey = activity.binding.nameInput.getText().toString();
                                    // selectedPayType, maxPayType and defaultPayType are used
                                    // directly as indexes into payCodes, payMethodNames and
                                    // platformNames, so each must be in range when the submit
                                    // runs.
                                    twoDTOModel.contactType = activity.payCodes[activity.selectedPayType];
                                    twoDTOModel.platform = activity.payMethodNames[activity.maxPayType];
                                    twoDTOModel.systems = activity.platformNames[activity.defaultPayType];
                                    // This branch sends skinDetail.id as id; the other branch
                                    // sends the same value as skinId.
                                    twoDTOModel.id = activity.skinDetail.id;
                                    twoDTOModel.userId = UserModel.getInstance().id;
                                    twoModel = twoDTOModel;
                                } else {
                                    // errorMsg still holds its first value here, so this shows the
                                    // game-key prompt.
                                    ViewUtils.showToast(errorMsg);
                                }
                            } else {
                                errorMsg = "请输入联系方式";
                                ViewUtils.showToast(errorMsg);
                            }
                        }
                        // This line is reached after every outcome of the checks; the null test
                        // decides whether anything is sent.
                        if (twoModel != null) {
                            PunchViewModel viewModel = activity.viewModel;
                            // The result goes to exchangeSaveLiveData and the request state to
                            // exchangeStateLiveData; the other branch uses the same two targets.
                            ViewUtils.request(viewModel.exchangeSaveLiveData, viewModel.getOldApi().saveExchangeTwo(twoModel), viewModel.exchangeStateLiveData);
                        }
                    } else {
                        // The checks and field copies are the same as in the branch above. Only
                        // the model class, the id field and the API call differ.
                        if (activity.selectedPayIndex == 0) {

                            errorMsg = "请查看并同意兑换规则";
                            ViewUtils.showToast(errorMsg);
                        } else {
                            SkinExchangeSaveDTOModel saveModel = new SkinExchangeSaveDTOModel();
                            if (activity.binding.remarkInput.getText() != null) {
                                if (activity.binding.remarkInput.getText().toString().length() > 0) {
                                    saveModel.clientRemark = activity.binding.remarkInput.getText().toString();
                                }
                            }
                            if (activity.binding.signInput.getText() != null
                                    && activity.binding.signInput.getText().toString().length() > 0) {
                                saveModel.contact = activity.binding.signInput.getText().toString();
                                if (activity.binding.nameInput.getText() != null
                                        && activity.binding.nameInput.getText().toString().length() > 0) {
                                    saveModel.gameKey = activity.binding.nameInput.getText().toString();
                                    saveModel.contactType = activity.payCodes[activity.selectedPayType];
                                    saveModel.platform = activity.payMethodNames[activity.maxPayType];
                                    saveModel.systems = activity.platformNames[activity.defaultPayType];
                                    saveModel.skinId = activity.skinDetail.id;
                                    saveModel.userId = UserModel.getInstance().id;
                                    model = saveModel;
                                } else {
                                    ViewUtils.showToast(errorMsg);
                                }
                            } else {
                                errorMsg = "请输入联系方式";
                                ViewUtils.showToast(errorMsg);
                            }
                        }
                        if (model != null) {
                            PunchViewModel viewModel = activity.viewModel;
                            // This calls saveExchange, not saveExchangeTwo, with the SaveDTO
                            // model.
                            ViewUtils.request(viewModel.exchangeSaveLiveData, viewModel.getOldApi().saveExchange(model), viewModel.exchangeStateLiveData);
                        }
                    }
                }
                break;
            case 2:

                if (activity.agreed) {
                    activity.agreed = false;
                    activity.handler.postDelayed(new OrderDetailChangeEnableRunnable(activity, 5), 1000L);
                    // Actions 2 and 3 toggle the two-option row, setting defaultPayType to 1 or 0.
                    // Actions 4, 5 and 6 drive the three-option row, setting maxPayType (the
                    // payMethodNames entry sent as platform) to 2, 1 or 0.
                    activity.binding.birthRow.leftImage.setImageResource(R.mipmap.ic_dot_white);
                    activity.binding.sexRow.leftImage.setImageResource(R.mipmap.ic_dot_theme);
                    activity.defaultPayType = 1;
                }
                break;
            case 3:

                if (activity.agreed) {
                    activity.agreed = false;
                    activity.handler.postDelayed(new OrderDetailChangeEnableRunnable(activity, 0), 1000L);
                    // The dots are the reverse of action 2: sexRow turns white, birthRow takes the
                    // theme dot, and the index is 0.
                    activity.binding.sexRow.leftImage.setImageResource(R.mipmap.ic_dot_white);
                    activity.binding.birthRow.leftImage.setImageResource(R.mipmap.ic_dot_theme);
                    activity.defaultPayType = 0;
                }
                break;
            case 4:

                if (activity.agreed) {
                    activity.agreed = false;
                    activity.handler.postDelayed(new OrderDetailChangeEnableRunnable(activity, 7), 1000L);
                    // After each of actions 4 to 6, exactly one of the three rows shows the theme
                    // dot: phoneRow for index 2, emailRow for 1 and addressRow for 0.
                    activity.binding.emailRow.leftImage.setImageResource(R.mipmap.ic_dot_white);
                    activity.binding.addressRow.leftImage.setImageResource(R.mipmap.ic_dot_white);
                    activity.binding.phoneRow.leftImage.setImageResource(R.mipmap.ic_dot_theme);
                    activity.maxPayType = 2;
                }
                break;
            case 5:

                if (activity.agreed) {
                    activity.agreed = false;
                    activity.handler.postDelayed(new OrderDetailChangeEnableRunnable(activity, 6), 1000L);
                    activity.binding.emailRow.leftImage.setImageResource(R.mipmap.ic_dot_theme);
                    activity.binding.addressRow.leftImage.setImageResource(R.mipmap.ic_dot_white);
                    activity.binding.phoneRow.leftImage.setImageResource(R.mipmap.ic_dot_white);
                    activity.maxPayType = 1;
                }
                break;
            case 6:

                if (activity.agreed) {
                    activity.agreed = false;
                    activity.handler.postDelayed(new OrderDetailChangeEnableRunnable(activity, 3), 1000L);
                    activity.binding.emailRow.leftImage.setImageResource(R.mipmap.ic_dot_white);
                    activity.binding.addressRow.leftImage.setImageResource(R.mipmap.ic_dot_theme);
                    activity.binding.phoneRow.leftImage.setImageResource(R.mipmap.ic_dot_white);
                    activity.maxPayType = 0;
                }
                break;
            case 7:

                if (activity.agreed) {
                    activity.agreed = false;
                    activity.handler.postDelayed(new OrderDetailChangeEnableRunnable(activity, 1), 1000L);

                    // The dialog opens with selectedPayType checked. A tap goes to
                    // ChoiceClickListener action 1, which stores the index and puts payNames at
                    // that index into genderRow. The submit step sends payCodes at the same index,
                    // so the two arrays must line up.
                    new AlertDialog.Builder(activity).setTitle("选择类型").setSingleChoiceItems(
                                    activity.payNames, activity.selectedPayType, new ChoiceClickListener(activity, 1))
                            .show();
                }
                break;
            default:

                if (activity.agreed) {
                    activity.agreed = false;
                    activity.handler.postDelayed(new OrderDetailChangeEnableRunnable(activity, 2), 1000L);
                    // This toggles the mark: 0 becomes 1 and regionRow shows the theme dot, and
                    // any other value becomes 0 and the dot turns white. For example, one tap
                    // allows a submit, and a second tap blocks it again.
                    if (activity.selectedPayIndex == 0) {
                        activity.selectedPayIndex = 1;
                        activity.binding.regionRow.leftImage.setImageResource(R.mipmap.ic_dot_theme);
                    } else {
                        activity.binding.regionRow.leftImage.setImageResource(R.mipmap.ic_dot_white);
                        activity.selectedPayIndex = 0;
                    }
                }
                break;
        }
    }
}
