/*
 * List cell of an item: id, title, game name, image, point and hot.
 */
package com.st.pf.app.home.vo;

public class HomeListCellModel {
    public long id;
    public String title;
    public String gameName;
    public String image;
    public int point;
    public int hot;
}
