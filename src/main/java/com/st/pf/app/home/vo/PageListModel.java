/*
 * Generic page of results: one page's items plus the total count and number of pages.
 */
package com.st.pf.app.home.vo;

import java.util.List;

public class PageListModel<T> {
    public List<T> list;
    public int total;
    public int pages;
}
