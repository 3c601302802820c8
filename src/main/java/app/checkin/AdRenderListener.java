/*
 * Places a rendered express feed ad into one of three hosts chosen by mode: 0 the turntable
 * activity's container, 1 the fragment's container, and any other value a feed dialog that takes
 * the view as its content and is then shown. The data object must be the matching host type,
 * because each branch casts it without a check. On a render failure only the dialog host reacts,
 * and it shows itself without ad content. Show and click events are ignored.
 */
package app.checkin;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.st.pf.app.activity.activity.CircleTurntableActivity;
import com.st.pf.app.activity.fragmennt.ActivityFragmennt;
import app.dialog.FeedAdDialog;

public final class AdRenderListener implements MediationExpressRenderListener {

    private final int mode;
    private final Object data;

    public AdRenderListener(int mode, Object data) {
        this.mode = mode;
        this.data = data;
    }

    @Override
    public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
        // Each branch reads the ad from the host's feedAd field rather than using the view passed
        // in. It detaches that ad view from any earlier parent first, because Android throws when
        // a view that already has a parent is added to another group.
        switch (mode) {
            case 0:
                CircleTurntableActivity activity = (CircleTurntableActivity) data;
                TTNativeAd ad = activity.feedAd;
                if (ad != null) {
                    View adView = ad.getAdView();
                    if (adView != null) {
                        ViewParent viewParent = adView.getParent();
                        if (viewParent instanceof ViewGroup) {
                            ((ViewGroup) viewParent).removeView(adView);
                        }
                    }
                    // Clearing the container first keeps at most one ad in it when the ad is
                    // rendered again.
                    activity.adContainer.removeAllViews();
                    activity.adContainer.addView(adView);
                }
                break;
            case 1:
                ActivityFragmennt fragment = (ActivityFragmennt) data;
                TTNativeAd fragmentAd = fragment.feedAd;
                if (fragmentAd != null) {
                    View adView = fragmentAd.getAdView();
                    if (adView != null) {
                        ViewParent viewParent = adView.getParent();
                        if (viewParent instanceof ViewGroup) {
                            ((ViewGroup) viewParent).removeView(adView);
                        }
                    }
                    fragment.container.removeAllViews();
                    fragment.container.addView(adView);
                }
                break;
            default:
                FeedAdDialog dialog = (FeedAdDialog) data;
                TTNativeAd dialogAd = dialog.feedAd;
                if (dialogAd != null) {
                    View adView = dialogAd.getAdView();
                    if (adView != null) {
                        ViewParent viewParent = adView.getParent();
                        if (viewParent instanceof ViewGroup) {
                            ((ViewGroup) viewParent).removeView(adView);
                        }
                    }
                    dialog.contentView = adView;
                }
                // The dialog is shown even when feedAd is null, and in that case its content view
                // is left as it was.
                dialog.showDialog();
                break;
        }
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        switch (mode) {
            case 0:
            case 1:
                break;
            default:
                FeedAdDialog adDialog = (FeedAdDialog) data;
                adDialog.showDialog();
                break;
        }

    }

    @Override
    public void onAdShow() {

    }

    @Override
    public void onAdClick() {

    }
}
