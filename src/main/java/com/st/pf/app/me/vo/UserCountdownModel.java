/*
 * An int countdown paired with the long id of a gift.
 */
package com.st.pf.app.me.vo;

public class UserCountdownModel {
    public int countdown;
    public long giftId;
}
