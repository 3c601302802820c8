/*
 * Request body updating one user's avatar and name by id.
 */
package com.st.pf.app.me.vo;

public class UserUpdateDtoModel {
    public long id;
    public String avatar;
    public String name;
}
