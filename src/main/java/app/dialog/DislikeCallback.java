/*
 * Receives the ad SDK's dislike events for show, selection and cancel. Every method is empty, so
 * each event is ignored.
 */
package app.dialog;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    @Override
    public final void onShow() {

    }

    @Override
    public final void onSelected(int position, String value, boolean enforce) {

    }

    @Override
    public final void onCancel() {

    }
}
