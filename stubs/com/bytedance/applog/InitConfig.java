// Stand-in for the AppLog (Volcengine DataFinder) SDK's InitConfig: keeps the settings it is given.
package com.bytedance.applog;

public final class InitConfig {
    private final String aid;
    private final String channel;
    private int uriConfig;
    private boolean autoStart;
    private boolean autoTrackEnabled = true;
    private boolean deferredALinkEnabled;

    /**
     * The stub keeps these settings but nothing reads them; the real SDK uses them to set up its
     * reporting.
     */
    public InitConfig(String aid, String channel) {
        this.aid = aid;
        this.channel = channel;
    }

    public InitConfig setUriConfig(int uriConfig) {
        this.uriConfig = uriConfig;
        return this;
    }

    public InitConfig setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
        return this;
    }

    public InitConfig setAutoTrackEnabled(boolean autoTrackEnabled) {
        this.autoTrackEnabled = autoTrackEnabled;
        return this;
    }

    public InitConfig enableDeferredALink() {
        this.deferredALinkEnabled = true;
        return this;
    }
}
