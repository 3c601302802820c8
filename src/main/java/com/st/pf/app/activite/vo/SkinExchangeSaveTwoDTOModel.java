/*
 * Same six strings as SkinExchangeSaveDTOModel, keyed by userId and id instead of skinId.
 */
package com.st.pf.app.activite.vo;

public class SkinExchangeSaveTwoDTOModel {
    public long userId;
    public long id;
    public String platform;
    public String systems;
    public String contactType;
    public String contact;
    public String gameKey;
    public String clientRemark;
}
