/*
 * Login response with an int sign flag and a sign-in day count.
 */
package com.st.pf.common.vo;

public class UserLoginInfo {
    public int sign;
    public int signDay;
}
