/*
 * Pairs an int id with an int photoLocal value.
 */
package com.st.pf.app.me.vo;

public class BannerInfo {
    public int id;
    public int photoLocal;
}
