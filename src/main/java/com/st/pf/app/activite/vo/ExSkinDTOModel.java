/*
 * Carries one string, scene, as its only public field.
 */
package com.st.pf.app.activite.vo;

public class ExSkinDTOModel {
    public String scene;
}
