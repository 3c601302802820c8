/*
 * Every field, ecpm included, is a String, so any numeric use needs parsing first; it travels
 * inside AdsResultDTOModel.
 */
package com.st.pf.common.vo;

public class EcpmModel {
    public String abTestId;
    public String channel;
    public String customData;
    public String customSdkName;
    public String ecpm;
    public String errorMsg;
    public String reqBiddingType;
    public String requestId;
    public String ritType;
    public String scenarioId;
    public String sdkName;
    public String segmentId;
    public String slotId;
    public String subChannel;
}
