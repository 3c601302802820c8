package com.st.pf.common.vo;

/**
 * Reward report binding an ad key and ad id to one user.
 */
public class AdsRewardModel {
    public String adKey;
    public long userId;
    public String adid;
}
