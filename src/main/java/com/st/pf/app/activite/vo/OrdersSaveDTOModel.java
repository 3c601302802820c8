/*
 * Holds two long ids and a content string, all public.
 */
package com.st.pf.app.activite.vo;

public class OrdersSaveDTOModel {
    public long userId;
    public long skinExchangeId;
    public String content;
}
