/*
 * Has no fields; receivers can only tell it apart by its class.
 */
package com.st.pf.common.vo;

public class EventReLogin {
}
