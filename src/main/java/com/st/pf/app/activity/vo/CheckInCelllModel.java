/*
 * Holds two long ids, an int giftId, four strings, three more ints and a boolean enable.
 */
package com.st.pf.app.activity.vo;

public class CheckInCelllModel {
    public long id;
    public int giftId;
    public long clockGiftId;
    public String title;
    public String gameName;
    public String image;
    public int selected;
    public int clockDay;
    public int dayView;
    public boolean enable;
    public String message;
}
