// Stand-in for the CSJ mediation manager of one ad: template flag, and the eCPM once the ad is shown.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.UUID;

final class LocalMediationManager implements MediationNativeManager {
    private final AdSlot adSlot;
    private final String requestId = UUID.randomUUID().toString();
    private MediationAdEcpmInfo showEcpm;

    LocalMediationManager(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    /** Called when the ad is shown: the ad was served locally, with no bid, so its eCPM is 0. */
    void onShown() {
        showEcpm = new MediationAdEcpmInfo("local", null, adSlot.getCodeId(), "0", 0, null,
                requestId, null, null, null, null, null, null, null);
    }

    @Override
    public MediationAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }

    /** The stand-in's native ads are template ads: render() builds their view. */
    @Override
    public boolean isExpress() {
        // Always true here; the real manager reports whether the loaded ad is a template ad or a
        // self-rendered one.
        return true;
    }
}
