/*
 * Update-check response: a version string, with updateMode and popMode also held as strings.
 */
package com.st.pf.common.vo;

public class VersionControl {
    public String version;
    public String updateMode;
    public String popMode;
    // Where the new package is downloaded from (relative to the base URL or absolute).
    public String url;
}
