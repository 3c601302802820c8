/*
 * Six int counters of one day's activity: views, receives and draws with their times.
 */
package com.st.pf.app.me.vo;

public class DailyDatasModel {
    public int dailyView;
    public int dailyViewTimes;
    public int dailyReceive;
    public int viewReceive;
    public int dailyDraw;
    public int dailyDrawTimes;
}
