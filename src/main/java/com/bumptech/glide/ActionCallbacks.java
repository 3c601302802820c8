/*
 * Implements three callback interfaces in one class and casts owner to the screen each call
 * expects; a mismatched pairing of kind and owner fails with ClassCastException when the callback
 * runs, not at construction.
 */
package com.bumptech.glide;

import android.content.Intent;

import com.st.pf.app.activite.activity.BasementActivity;
import com.st.pf.app.activite.activity.BasementStepTwoActivity;
import com.st.pf.app.activity.activity.CheckInStepTwoActivity;
import com.st.pf.app.activity.activity.CircleTurntableActivity;
import com.st.pf.app.me.activity.FeedbackActivity;
import com.st.pf.app.me.activity.FeedbackRecordActivity;
import com.st.pf.app.me.activity.MeExchangeRecordActivity;

import app.basement.BasementStepOneFragment;
import app.dialog.DialogCallback;
import app.dialog2.BackPressListener;
import app.reward.AdCloseListener;

/**
 * The app's own small callbacks, in one class under glide's package. kind picks the role
 * and owner is the screen it acts on: 16, 17 and 21 open the exchange records from a title bar's
 * right button, 20 closes check-in step two, 24 opens the feedback records, 18 refreshes fortress
 * step one when its reward ad closes. 19 (the got-skin dialog's holder) and 27 (the detail tip's
 * callback) do nothing.
 */
public final class ActionCallbacks implements BackPressListener, AdCloseListener, DialogCallback {

    public final int kind;
    public final Object owner;
    public Object app;

    public ActionCallbacks(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Sets only app; kind is 0 and owner null, so onBackPressed would take the default branch with
     * a null owner.
     */
    public ActionCallbacks(Object app) {
        this.kind = 0;
        this.owner = null;
        this.app = app;
    }

    // Logging hooks left in catch blocks without a message; they print nothing.
    public static void logError() {
    }

    public static void logError(Object[] args) {
    }

    @Override
    public final void onBackPressed() {
        // Kinds 16, 17 and 21 all open MeExchangeRecordActivity and differ only in which screen
        // class owner is cast to.
        switch (this.kind) {
            case 16: {
                BasementActivity activity = (BasementActivity) this.owner;
                activity.startActivity(new Intent(activity, MeExchangeRecordActivity.class));
                return;
            }
            case 17: {
                BasementStepTwoActivity activity = (BasementStepTwoActivity) this.owner;
                activity.startActivity(new Intent(activity, MeExchangeRecordActivity.class));
                return;
            }
            case 20: {
                ((CheckInStepTwoActivity) this.owner).finish();
                return;
            }
            case 21: {
                CircleTurntableActivity activity = (CircleTurntableActivity) this.owner;
                activity.startActivity(new Intent(activity, MeExchangeRecordActivity.class));
                return;
            }
            // Every kind not matched above, 24 included, lands here and needs owner to be a
            // FeedbackActivity.
            default: {
                FeedbackActivity activity = (FeedbackActivity) this.owner;
                activity.startActivity(new Intent(activity, FeedbackRecordActivity.class));
            }
        }
    }

    /**
     * Ignores kind: any instance that receives onClose casts owner to BasementStepOneFragment and
     * reloads its data.
     */
    @Override
    public final void onClose() {
        ((BasementStepOneFragment) this.owner).refreshData();
    }

    /**
     * Both DialogCallback methods are empty, so a dialog given this object closes with no side
     * effect.
     */
    @Override
    public final void onClick() {
    }

    @Override
    public final void onDismissed() {
    }
}
