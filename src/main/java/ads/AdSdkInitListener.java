/*
 * Records the ad SDK's init outcome in the shared AdConfig flags.
 */
package ads;

import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Result of TTAdSdk.init. Only success marks the SDK ready, which lets LaunchTask load the
 * splash ad; on failure ready stays false and the launch goes on to main without it.
 */
public final class AdSdkInitListener implements TTAdSdk.InitCallback {
    @Override
    public final void success() {
        AdConfig.ready = true;
    }

    /**
     * The code and message are dropped, and ready is left as it was.
     */
    @Override
    public final void fail(int code, String msg) {
    }
}
