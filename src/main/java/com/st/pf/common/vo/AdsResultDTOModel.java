package com.st.pf.common.vo;

/**
 * Ad result report: key, type, scene, business id and a nested EcpmModel.
 */
public class AdsResultDTOModel {
    public String adKey;
    public EcpmModel ecpm;
    public String type;
    public String scene;
    public long busId;
}
