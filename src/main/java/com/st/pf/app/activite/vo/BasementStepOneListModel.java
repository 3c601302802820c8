/*
 * One element type of BasementMainModel's joinList: two long ids, three strings and four int
 * fields.
 */
package com.st.pf.app.activite.vo;

public class BasementStepOneListModel {
    public long userId;
    public long fortressJoinId;
    public String userName;
    public String avatar;
    public String status;
    public int ing;
    public int fortressFloor;
    public int canBuild;
    public int index;
}
