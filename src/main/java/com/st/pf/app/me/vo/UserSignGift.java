/*
 * A title and an image string shown for a sign-in gift.
 */
package com.st.pf.app.me.vo;

public class UserSignGift {
    public String title;
    public String image;
}
