/*
 * One-method callback, so a lambda or a small class can supply the bar's action.
 */
package app.dialog2;

/**
 * Back or right-button action of a CommonNavigateBar.
 */
public interface BackPressListener {
    void onBackPressed();
}
