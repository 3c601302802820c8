/*
 * One feedback entry as a type string and a content string.
 */
package com.st.pf.app.me.vo;

public class FeedbackListModel {
    public String type;
    public String content;
}
