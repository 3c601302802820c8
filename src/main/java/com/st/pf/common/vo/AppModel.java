/*
 * Process-wide singleton, created eagerly when the class loads, holding three mutable id strings.
 */
package com.st.pf.common.vo;

public class AppModel {
    private static final AppModel INSTANCE = new AppModel();

    public static AppModel getInstance() {
        return INSTANCE;
    }

    public String iid;
    public String ssid;
    public String did;
}
