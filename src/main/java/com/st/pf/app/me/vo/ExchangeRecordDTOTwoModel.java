/*
 * Paged request for one user's records, adding an int post and a status string.
 */
package com.st.pf.app.me.vo;

public class ExchangeRecordDTOTwoModel {
    public int curr;
    public int limit;
    public long userId;
    public int post;
    public String status;
}
