// Stand-in for the CSJ ad SDK's TTAdLoadType: how a load is meant (shown now or preloaded).
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    UNKNOWN,
    LOAD,
    PRELOAD
}
