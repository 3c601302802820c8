/*
 * Contact details: contractsName, wechatNo and codeImg, all held as strings.
 */
package com.st.pf.app.me.vo;

public class ContactsModel {
    public String contractsName;
    public String wechatNo;
    public String codeImg;
}
