// Stand-in for the AppLog SDK's IALinkListener: deep-link and attribution data (the stand-in has none to give).
package com.bytedance.applog.alink;

import java.util.Map;

public interface IALinkListener {
    void onALinkData(Map<String, String> routingInfo, Exception exception);

    void onAttributionData(Map<String, String> routingInfo, Exception exception);
}
