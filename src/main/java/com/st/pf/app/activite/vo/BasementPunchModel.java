/*
 * Carries a single long id with no other state.
 */
package com.st.pf.app.activite.vo;

public class BasementPunchModel {
    public long id;
}
