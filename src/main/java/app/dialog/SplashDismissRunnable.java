/*
 * Runs delayed steps for a FeedAdDialog, chosen by index. Index 0 replaces adContainer's children
 * with contentView and 1 shows the title label. Indexes 2, 3 and 4, and any other value, set the
 * enabled flag back to true after a click from SplashClickListener.
 */
package app.dialog;

import android.view.View;

public final class SplashDismissRunnable implements Runnable {

    public final int index;
    public final FeedAdDialog dialog;

    public SplashDismissRunnable(FeedAdDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                onShowContentView();
                break;
            case 1:
                onShowSkip();
                break;
            case 2:
                reenableAfterInstallClick();
                break;
            case 3:
                reenableAfterDownloadClick();
                break;
            case 4:
            default:
                reenableAfterActiveClick();
                break;
        }
    }

    private void onShowContentView() {
        // Removing first keeps contentView as the container's only child and lets a later run add
        // it again, since addView throws if the view already has a parent.
        dialog.adContainer.removeAllViews();
        dialog.adContainer.addView(dialog.contentView);
    }

    private void onShowSkip() {
        dialog.binding.titleLabel.setVisibility(View.VISIBLE);
    }

    private void reenableAfterInstallClick() {
        dialog.enabled = true;
    }

    private void reenableAfterDownloadClick() {
        dialog.enabled = true;
    }

    private void reenableAfterActiveClick() {
        dialog.enabled = true;
    }
}
