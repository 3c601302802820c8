/*
 * Paged search request with curr and limit, a title text and a game id.
 */
package com.st.pf.app.home.vo;

public class SkinSearchDTO {
    public int curr;
    public int limit;
    public String title;
    public long gameId;
}
