/*
 * List cell with a name and a boxed Long id, which can be null.
 */
package com.st.pf.app.home.vo;

public class HomeGameListCellModel {
    public Long id;
    public String name;
}
