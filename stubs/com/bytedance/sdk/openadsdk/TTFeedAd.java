// Stand-in for the CSJ ad SDK's TTFeedAd: a feed ad (a native ad).
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd extends TTNativeAd {
}
