/*
 * Carries one long, fortressId, as its only public field.
 */
package com.st.pf.app.activite.vo;

public class ExchangeSaveBackModel {
    public long fortressId;
}
