package com.st.pf.common.vo;

/**
 * Feed ad request body: scene, type, mode and package name as strings.
 */
public class AdsFeedDTOModel {
    public String scene;
    public String type;
    public String mode;
    public String packageName;
}
