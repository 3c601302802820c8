/*
 * Carries three long ids: userId, fortressJoinId and punchCardId together.
 */
package com.st.pf.app.activite.vo;

public class BasementPunchDTOModel {
    public long userId;
    public long fortressJoinId;
    public long punchCardId;
}
