/*
 * Interaction listener for full-screen video ads whose five callbacks all do nothing, so attaching
 * it lets an ad play with no app-side reaction.
 */
package app.support;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public final class FullScreenAdListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    @Override
    public final void onAdClose() {
    }

    @Override
    public final void onAdShow() {
    }

    @Override
    public final void onAdVideoBarClick() {
    }

    @Override
    public final void onSkippedVideo() {
    }

    @Override
    public final void onVideoComplete() {
    }
}
