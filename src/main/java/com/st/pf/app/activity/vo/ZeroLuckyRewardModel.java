/*
 * Response model holding an outTime string and a list of gift entries, each with ids, texts and
 * int counters. Gifts implements Serializable on its own, so one entry can go through Java
 * serialization while the outer model cannot.
 */
package com.st.pf.app.activity.vo;

import java.io.Serializable;
import java.util.List;

public class ZeroLuckyRewardModel {
    public String outTime;
    public List<Gifts> gifts;

    public static class Gifts implements Serializable {
        public long luckyGiftId;
        public String title;
        public String image;
        public int joinNum;
        public int wish;
        public int type;
    }
}
