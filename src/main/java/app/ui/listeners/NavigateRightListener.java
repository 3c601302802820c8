/*
 * Holds one activity and, when its single callback runs, starts MeExchangeRecordActivity with that
 * activity as the Intent's context; the activity is not finished, so it stays beneath the record
 * screen.
 */
package app.ui.listeners;

import android.content.Intent;

import com.st.pf.app.activite.activity.BasementStepThreeActivity;
import com.st.pf.app.me.activity.MeExchangeRecordActivity;

import app.dialog2.BackPressListener;

/**
 * Right button of the puzzle screen's navigation bar: opens the exchange records, as on the other
 * two fortress screens.
 */
public final class NavigateRightListener implements BackPressListener {
    public final BasementStepThreeActivity activity;

    public NavigateRightListener(BasementStepThreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackPressed() {
        activity.startActivity(new Intent(activity, MeExchangeRecordActivity.class));
    }
}
