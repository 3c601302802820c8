/*
 * User profile response: ids, name, code, avatar, and int point, drawTimes and activation.
 */
package com.st.pf.common.vo;

public class UserGetInfo {
    public long id;
    public String uid;
    public String name;
    public String code;
    public String avatar;
    public int point;
    public int drawTimes;
    public int activation;
}
