/*
 * Holds a status string and a list of BasementResultClipModel entries.
 */
package com.st.pf.app.activite.vo;

import java.util.List;

public class BasementResultMainModel {
    public String status;
    public List<BasementResultClipModel> resultList;
}
