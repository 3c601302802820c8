/*
 * Response model of a gift: title, an int percentage, an end time string and a list of numbered
 * cards.
 */
package com.st.pf.app.activity.vo;

import java.util.List;

public class CollectGiftModel {
    public long id;
    public String giftTitle;
    public int percentage;
    public String endTime;
    public List<Card> cards;

    public static class Card {
        public int cardNo;
    }
}
