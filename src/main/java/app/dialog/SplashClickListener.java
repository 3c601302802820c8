package app.dialog;

import android.view.View;

import com.st.pf.common.vo.UserModel;

import ad.AdDataHolder;

/**
 * 0 is skip, 1 is download, 2 is install, and 3 or any other value is active.
 */
public final class SplashClickListener implements View.OnClickListener {

    public final int index;
    public final FeedAdDialog splashAd;

    public SplashClickListener(FeedAdDialog splashAd, int index) {
        this.index = index;
        this.splashAd = splashAd;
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
        int count = FeedAdDialog.DEFAULT_TYPE;

        // Skip has no enabled guard and always sets canReShowSplashAd before dismissing.
        UserModel.getInstance().canReShowSplashAd = true;

        splashAd.dismiss();
    }

    private void onDownloadClick() {
        // Action taps are ignored while enabled is false. The posted runnable index differs from
        // the button index, but indexes 2 to 4 all just restore enabled after one second.
        if (!splashAd.enabled) {
            return;
        }
        splashAd.enabled = false;
        splashAd.handler.postDelayed(new SplashDismissRunnable(splashAd, 3), 1000L);
        AdDataHolder adHolder = splashAd.adHolder;
        if (null != adHolder) {
            adHolder.handleClick();
        }
        splashAd.dismiss();
    }

    private void onInstallClick() {
        if (!splashAd.enabled) {
            return;
        }
        splashAd.enabled = false;
        splashAd.handler.postDelayed(new SplashDismissRunnable(splashAd, 2), 1000L);
        AdDataHolder adHolder = splashAd.adHolder;
        if (null != adHolder) {
            // Passes 0 for install and 1 for active, along with the current action label text.
            adHolder.handleAction(0, splashAd.binding.bottomLabel.getText().toString());
        }
        splashAd.dismiss();
    }

    private void onActiveClick() {
        if (!splashAd.enabled) {
            return;
        }
        splashAd.enabled = false;
        splashAd.handler.postDelayed(new SplashDismissRunnable(splashAd, 4), 1000L);
        AdDataHolder adHolder = splashAd.adHolder;
        if (null != adHolder) {
            adHolder.handleAction(1, splashAd.binding.bottomLabel.getText().toString());
        }
        splashAd.dismiss();
    }
}
