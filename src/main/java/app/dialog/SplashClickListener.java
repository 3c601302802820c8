/*
 * Routes clicks on FeedAdDialog's views by index: 0 skips, 1 forwards a click to the ad holder, 2
 * and 3 forward an action, and unknown indexes act like 3. Every path dismisses the dialog. The
 * three ad paths first require the enabled flag, clear it, and post a SplashDismissRunnable that
 * sets it again after one second.
 */
package app.dialog;

import android.view.View;

import com.st.pf.common.vo.UserModel;

import ad.AdDataHolder;

public final class SplashClickListener implements View.OnClickListener {

    public final int index;
    public final FeedAdDialog dialog;

    public SplashClickListener(FeedAdDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                onSkipClick();
                break;
            case 1:
                onDownloadClick();
                break;
            case 2:
                onInstallClick();
                break;
            default:
            case 3:
                onActiveClick();
                break;
        }
    }

    private void onSkipClick() {
        // Skip needs no enabled check and marks the splash ad as allowed to show again.
        UserModel.getInstance().canReShowSplashAd = true;

        dialog.dismiss();
    }

    private void onDownloadClick() {
        if (!dialog.enabled) {
            return;
        }
        dialog.enabled = false;
        dialog.handler.postDelayed(new SplashDismissRunnable(dialog, 3), 1000L);
        AdDataHolder adHolder = dialog.adHolder;
        // With no ad holder the click is not forwarded, but the dialog is still dismissed.
        if (null != adHolder) {
            adHolder.handleClick();
        }
        dialog.dismiss();
    }

    private void onInstallClick() {
        if (!dialog.enabled) {
            return;
        }
        dialog.enabled = false;
        dialog.handler.postDelayed(new SplashDismissRunnable(dialog, 2), 1000L);
        AdDataHolder adHolder = dialog.adHolder;
        if (null != adHolder) {
            // Action code 0 here, and 1 in onActiveClick, is passed along with the bottom label's
            // text as shown at tap time.
            adHolder.handleAction(0, dialog.binding.bottomLabel.getText().toString());
        }
        dialog.dismiss();
    }

    private void onActiveClick() {
        if (!dialog.enabled) {
            return;
        }
        dialog.enabled = false;
        dialog.handler.postDelayed(new SplashDismissRunnable(dialog, 4), 1000L);
        AdDataHolder adHolder = dialog.adHolder;
        if (null != adHolder) {
            adHolder.handleAction(1, dialog.binding.bottomLabel.getText().toString());
        }
        dialog.dismiss();
    }
}
