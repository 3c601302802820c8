/*
 * Display item with a title, an image string and an int orderNum.
 */
package com.st.pf.app.activity.vo;

public class DrawTakeModel {
    public String title;
    public String image;
    public int orderNum;
}
