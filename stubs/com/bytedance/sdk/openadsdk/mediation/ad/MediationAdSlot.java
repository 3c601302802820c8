// Stand-in for the CSJ mediation (GroMore) MediationAdSlot: per-network extras and play settings of a request.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

public final class MediationAdSlot {
    private final Map<String, Object> extraObject;
    private final boolean muted;
    private final float volume;
    private final boolean bidNotify;

    /**
     * Nothing in the stub reads these extras or play settings; the real mediation layer passes
     * them on to the ad networks it calls.
     */
    private MediationAdSlot(Builder builder) {
        extraObject = builder.extraObject;
        muted = builder.muted;
        volume = builder.volume;
        bidNotify = builder.bidNotify;
    }

    public static final class Builder {
        private final Map<String, Object> extraObject = new HashMap<>();
        private boolean muted;
        private float volume = 1f;
        private boolean bidNotify;

        public Builder setExtraObject(String key, Object value) {
            extraObject.put(key, value);
            return this;
        }

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public Builder setVolume(float volume) {
            this.volume = volume;
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            this.bidNotify = bidNotify;
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot(this);
        }
    }
}
