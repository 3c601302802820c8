package com.st.pf.common.vo;

public class VersionControl {
    public String version;
    public String updateMode;
    public String popMode;
}
