/*
 * Pairs a type string with an int amount, nothing more.
 */
package com.st.pf.app.activite.vo;

public class BasementResultClipModel {
    public String type;
    public int amount;
}
