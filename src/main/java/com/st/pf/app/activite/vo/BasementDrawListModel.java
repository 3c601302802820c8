/*
 * Plain data holder: a type string with int fragNo and amount.
 */
package com.st.pf.app.activite.vo;

public class BasementDrawListModel {
    public String type;
    public int fragNo;
    public int amount;
}
