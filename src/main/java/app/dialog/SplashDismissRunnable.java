package app.dialog;

import android.view.View;

/**
 * Delayed steps for FeedAdDialog: 0 swaps in the content view, 1 reveals skip, and 2 to 4
 * re-enable clicks.
 */
public final class SplashDismissRunnable implements Runnable {

    public final int index;
    public final FeedAdDialog splashAd;

    public SplashDismissRunnable(FeedAdDialog splashAd, int index) {
        this.index = index;
        this.splashAd = splashAd;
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
                onDownloadComplete();
                break;
            case 3:
                onInstallComplete();
                break;
            case 4:
            default:
                onActiveComplete();
                break;
        }
    }

    private void onShowContentView() {
        // Clears the container first so the content view ends up as its only child.
        splashAd.adContainer.removeAllViews();
        splashAd.adContainer.addView(splashAd.contentView);
    }

    private void onShowSkip() {
        splashAd.binding.titleLabel.setVisibility(View.VISIBLE);
    }

    private void onDownloadComplete() {
        splashAd.enabled = true;
    }

    private void onInstallComplete() {
        splashAd.enabled = true;
    }

    private void onActiveComplete() {
        splashAd.enabled = true;
    }
}
