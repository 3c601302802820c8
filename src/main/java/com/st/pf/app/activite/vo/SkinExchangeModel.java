/*
 * Pairs two public strings, userName and skinName, with no behaviour.
 */
package com.st.pf.app.activite.vo;

public class SkinExchangeModel {
    public String userName;
    public String skinName;
}
