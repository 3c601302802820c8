/*
 * Holds a long id, eight strings such as title, code and contact, and two ints, viewCount and
 * viewCountMax.
 */
package com.st.pf.app.activite.vo;

public class SkinExchangeDetailModel {
    public long id;
    public String title;
    public String image;
    public String code;
    public String status;
    public String platform;
    public String contact;
    public String gameKey;
    public String clientRemark;
    public int viewCount;
    public int viewCountMax;
}
