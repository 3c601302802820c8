/*
 * Holds one fragNo with its createTime, kept as a string.
 */
package com.st.pf.app.activite.vo;

public class BasementDrawRecoardModel {
    public int fragNo;
    public String createTime;
}
