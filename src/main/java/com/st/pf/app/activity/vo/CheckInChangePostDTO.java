/*
 * Has no fields, so it carries nothing beyond its type.
 */
package com.st.pf.app.activity.vo;

public class CheckInChangePostDTO {
}
