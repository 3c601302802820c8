/*
 * Receives the ad SDK's feed ad load result for a FeedAdDialog. An error, or a null or empty list,
 * falls back to the dialog's showDialog. Otherwise the first ad is either stored on UserModel when
 * canPreFeed is set, or kept on the dialog and rendered at once.
 */
package app.dialog;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.st.pf.common.vo.UserModel;

import java.util.List;

public final class FeedAdLoadListener implements TTAdNative.FeedAdListener {

    public final FeedAdDialog dialog;

    public FeedAdLoadListener(FeedAdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onError(int code, String message) {
        dialog.showDialog();
    }

    @Override
    public final void onFeedAdLoad(List<TTFeedAd> ads) {
        if (null != ads && ads.size() > 0) {
            if (UserModel.getInstance().canPreFeed) {
                UserModel.getInstance().ttFeedAd = ads.get(0);
                // In preload mode the ad is shown now only if the dialog set showAfterLoad; either
                // way the method returns without rendering.
                if (dialog.showAfterLoad) {
                    dialog.tryShowFeedAd(dialog.activity);
                }
                return;
            }

            dialog.feedAd = ads.get(0);
            dialog.renderFeedAd();
        } else {
            dialog.showDialog();
        }
    }
}
