/*
 * Holds int curr and limit together with a long userId.
 */
package com.st.pf.app.activite.vo;

public class OrdersDTOModel {
    public int curr;
    public int limit;
    public long userId;
}
