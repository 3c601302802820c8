/*
 * Holds userId and skinId as longs plus six strings, platform through clientRemark.
 */
package com.st.pf.app.activite.vo;

public class SkinExchangeSaveDTOModel {
    public long userId;
    public long skinId;
    public String platform;
    public String systems;
    public String contactType;
    public String contact;
    public String gameKey;
    public String clientRemark;
}
