/*
 * Holds a type, a fragNo and a list of BasementDrawListModel rows.
 */
package com.st.pf.app.activite.vo;

import java.util.List;

public class BasementDrawMainModel {
    public String type;
    public int fragNo;
    public List<BasementDrawListModel> drawList;
}
