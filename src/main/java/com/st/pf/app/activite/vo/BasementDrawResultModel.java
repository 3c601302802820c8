/*
 * Carries a single int, drawCount, with no behaviour of its own.
 */
package com.st.pf.app.activite.vo;

public class BasementDrawResultModel {
    public int drawCount;
}
