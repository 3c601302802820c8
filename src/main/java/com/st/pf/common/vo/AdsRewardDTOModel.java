package com.st.pf.common.vo;

/**
 * Ad reward request; busId is a boxed Long, so it can be left null.
 */
public class AdsRewardDTOModel {
    public long userId;
    public String scene;
    public Long busId;
    public String type;
    public String packageName;
}
