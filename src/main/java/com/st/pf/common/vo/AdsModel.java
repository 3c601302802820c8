package com.st.pf.common.vo;

/**
 * Ad ids for one app: an app id, a splash ad id and an ad id.
 */
public class AdsModel {
    public String appid;
    public String splashadid;
    public String adid;
}
