/*
 * Configuration response with an email string and an int activation flag.
 */
package com.st.pf.app.me.vo;

public class ConfigModel {
    public String email;
    public int activation;
}
