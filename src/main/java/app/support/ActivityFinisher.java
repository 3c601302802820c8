/*
 * Closes the held main tab activity by calling finish on it when onClose reports that an ad has
 * closed.
 */
package app.support;

import com.st.pf.common.basic.MainTabActivity;

import app.reward.AdCloseListener;

public final class ActivityFinisher implements AdCloseListener {

    public final MainTabActivity activity;

    public ActivityFinisher(MainTabActivity mainTabActivity) {
        this.activity = mainTabActivity;
    }

    @Override
    public final void onClose() {
        this.activity.finish();
    }
}
