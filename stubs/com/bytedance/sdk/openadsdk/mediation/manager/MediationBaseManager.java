// Stand-in for the CSJ mediation (GroMore) MediationBaseManager: the eCPM of the shown ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

/**
 * Gives the shown ad's eCPM details.
 */
public interface MediationBaseManager {
    MediationAdEcpmInfo getShowEcpm();
}
