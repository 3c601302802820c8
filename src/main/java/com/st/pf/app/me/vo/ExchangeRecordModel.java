/*
 * One exchange record: ids, title, image, status and fortressCode as text, plus int selected,
 * ranking and canBuild values and an end time string.
 */
package com.st.pf.app.me.vo;

public class ExchangeRecordModel {
    public long id;
    public long fortressId;
    public String title;
    public String image;
    public String status;
    public int selected;
    public String fortressCode;
    public int ranking;
    public int canBuild;
    public String endTime;
}
