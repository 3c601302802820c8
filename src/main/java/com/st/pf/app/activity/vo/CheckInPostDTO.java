/*
 * Request body pairing a user id with the id of a record.
 */
package com.st.pf.app.activity.vo;

public class CheckInPostDTO {
    public long userId;
    public long id;
}
