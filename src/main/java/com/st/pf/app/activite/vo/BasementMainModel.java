/*
 * Groups two long ids, three strings and a list of BasementStepOneListModel entries.
 */
package com.st.pf.app.activite.vo;

import java.util.List;

public class BasementMainModel {
    public long fortressId;
    public long skinId;
    public String skinTitle;
    public String status;
    public String endTime;
    public List<BasementStepOneListModel> joinList;
}
