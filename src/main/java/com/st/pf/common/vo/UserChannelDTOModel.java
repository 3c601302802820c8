/*
 * Request body sending a user id and channel with the three id strings AppModel holds.
 */
package com.st.pf.common.vo;

public class UserChannelDTOModel {
    public long userId;
    public String channel;
    public String ssid;
    public String iid;
    public String did;
}
