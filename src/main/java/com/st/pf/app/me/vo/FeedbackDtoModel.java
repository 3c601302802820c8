/*
 * Feedback request body: user id, type, content and a qq string.
 */
package com.st.pf.app.me.vo;

public class FeedbackDtoModel {
    public long userId;
    public String type;
    public String content;
    public String qq;
}
