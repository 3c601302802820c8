/*
 * Runs the two controls of the feedback form. Action 0 validates the form and submits it. Any
 * other action hides the keyboard and opens a single-choice dialog of types, and
 * ChoiceClickListener stores the pick in selectedType. Both share activity.firstLoad as a
 * one-second debounce that FeedbackEnableRunnable resets. Submitting needs a chosen type,
 * non-empty content and a non-empty QQ field, checked in that order. The first check that fails is
 * shown as a toast and nothing is sent.
 */
package app.me.listener;

import util.ViewUtils;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.st.pf.app.me.activity.FeedbackActivity;
import com.st.pf.app.me.vo.FeedbackDtoModel;
import com.st.pf.common.vo.UserModel;

import app.viewmodel2.BasementViewModel;

public final class FeedbackClickListener implements View.OnClickListener {
    public final int action;
    public final FeedbackActivity activity;

    public FeedbackClickListener(FeedbackActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (action == 0) {

            if (activity.firstLoad) {
                activity.firstLoad = false;
                // The debounce is posted before validation, so a rejected tap also locks both
                // controls for a second.
                activity.handler.postDelayed(new FeedbackEnableRunnable(activity, 1), 1000L);
                String errorMsg = null;
                // While selectedType is -1 no type is chosen, and the dialog then opens with no
                // item checked.
                if (activity.selectedType == -1) {

                    errorMsg = "请选择反馈类型";
                } else {

                    if (activity.binding.textEdite.getText().toString().length() == 0) {

                        errorMsg = "反馈内容不能为空";
                    }
                    // Each later check runs only while errorMsg is still null, so only the first
                    // failing field is reported. For example, with both content and QQ empty, only
                    // the content message appears.
                    if (errorMsg == null) {

                        if (activity.binding.textEditeQq.getText().toString().length() == 0) {

                            errorMsg = "QQ不能为空";
                        }
                        if (errorMsg == null) {

                            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                            FeedbackDtoModel model = new FeedbackDtoModel();
                            model.content = activity.binding.textEdite.getText().toString();
                            model.qq = activity.binding.textEditeQq.getText().toString();
                            // typeCodes is read at the same index as the label shown, so the code
                            // sent matches what the user picked.
                            model.type = activity.typeCodes[activity.selectedType];
                            model.userId = UserModel.getInstance().id;
                            BasementViewModel viewModel = activity.feedbackViewModel;
                            ViewUtils.request(viewModel.feedbackLiveData, viewModel.getOldApi().addFeedback(model), viewModel.feedbackStateLiveData);
                            // The return skips the toast below, so a successful submit shows no
                            // message.
                            return;
                        }
                    }
                }
                // This line is reached only after a check has failed, so errorMsg is never null
                // here.
                ViewUtils.showToast(errorMsg);
            }
        } else {

            if (activity.firstLoad) {
                activity.firstLoad = false;
                activity.handler.postDelayed(new FeedbackEnableRunnable(activity, 0), 1000L);
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                new AlertDialog.Builder(activity).setTitle("选择类型").setSingleChoiceItems(
                                activity.typeLabels, activity.selectedType, new ChoiceClickListener(activity, 0))
                        .show();
            }
        }
    }
}
