/*
 * Holds title and image strings plus a list of BasementDrawListModel entries.
 */
package com.st.pf.app.activite.vo;

import java.util.List;

public class BasementFragMainModel {
    public String title;
    public String image;
    public List<BasementDrawListModel> frags;
}
