package com.st.pf.common.vo;

/**
 * Ad result response: attribution event, reward name, type and business id.
 */
public class AdsResultModel {
    public String attributionEvent;
    public String rewardName;
    public String type;
    public long busId;
}
