/*
 * Handles a tap in a single-choice dialog for one of two screens. Action 0 treats the target as
 * FeedbackActivity and stores the feedback type. Any other action treats it as
 * OrderDetailChangeActivity and stores the contact type. The chosen index sets the row's label,
 * and then the dialog closes. The target must match the action, or the cast throws
 * ClassCastException.
 */
package app.me.listener;

import android.content.DialogInterface;

import com.st.pf.app.me.activity.FeedbackActivity;
import com.st.pf.app.me.activity.OrderDetailChangeActivity;

import app.support.BaseActivity;

public final class ChoiceClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final BaseActivity target;

    public ChoiceClickListener(BaseActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (action == 0) {

            FeedbackActivity activity = (FeedbackActivity) target;
            // which indexes typeLabels here and typeCodes when the form is sent, so the two arrays
            // must keep the same order.
            activity.selectedType = which;
            activity.binding.labelType.setText(activity.typeLabels[which]);
            dialog.dismiss();
        } else {

            OrderDetailChangeActivity activity = (OrderDetailChangeActivity) target;
            activity.selectedPayType = which;
            activity.binding.genderRow.textView.setText(activity.payNames[which]);
            dialog.dismiss();
        }
    }
}
