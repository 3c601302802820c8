/*
 * Handles back presses on the collection exchange screen. When ready is true the activity
 * finishes. Otherwise the current step's fragment is removed, the other step is shown and ready is
 * set, so the next back press closes the screen.
 */
package app.checkin;

import com.st.pf.app.activity.activity.CollectionExchanngeMainActivity;

import app.dialog2.BackPressListener;

public final class CollectionExchangeBackListener implements BackPressListener {

    public final CollectionExchanngeMainActivity activity;

    public CollectionExchangeBackListener(CollectionExchanngeMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackPressed() {
        if (activity.ready) {
            activity.finish();
        } else {
            // Step 1 removes the first check fragment's inner fragment and switches to step 2; any
            // other step removes the second one and switches to step 1.
            if (1 == activity.step) {
                activity.checkOneFragment.fragmentManager.beginTransaction().remove(activity.checkOneFragment.stepOneFragment).commit();
                activity.showStep(2);
            } else {
                activity.checkTwoFragment.fragmentManager.beginTransaction().remove(activity.checkTwoFragment.checkTwoFragment).commit();
                activity.showStep(1);
            }
            activity.ready = true;
        }
    }
}
