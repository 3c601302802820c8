// Stand-in for the CSJ mediation (GroMore) MediationNativeManager: whether a native ad is a template (express) ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

/**
 * Adds a template (express) flag.
 */
public interface MediationNativeManager extends MediationBaseManager {
    boolean isExpress();
}
