package com.st.pf.common.vo;

/**
 * Request body naming an ad type and the app's package name.
 */
public class AdOpenDTOModel {
    public String type;
    public String packageName;
}
