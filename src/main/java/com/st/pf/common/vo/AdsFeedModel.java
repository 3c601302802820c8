package com.st.pf.common.vo;

/**
 * Response carrying a single ad id string for a feed ad.
 */
public class AdsFeedModel {
    public String adid;
}
