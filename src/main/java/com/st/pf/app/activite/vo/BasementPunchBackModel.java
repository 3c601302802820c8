/*
 * Carries a single int, floor, and nothing else at all.
 */
package com.st.pf.app.activite.vo;

public class BasementPunchBackModel {
    public int floor;
}
