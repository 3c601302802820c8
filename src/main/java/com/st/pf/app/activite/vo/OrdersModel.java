/*
 * Holds five strings: name, avatar, image, content and createTime.
 */
package com.st.pf.app.activite.vo;

public class OrdersModel {
    public String name;
    public String avatar;
    public String image;
    public String content;
    public String createTime;
}
