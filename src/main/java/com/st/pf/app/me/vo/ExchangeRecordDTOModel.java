/*
 * Paged request for one user's records, using curr and limit.
 */
package com.st.pf.app.me.vo;

public class ExchangeRecordDTOModel {
    public int curr;
    public int limit;
    public long userId;
}
