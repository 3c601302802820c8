/*
 * Two-callback interface that UpdateDialogActions implements for the update dialog's buttons.
 */
package app.dialog2;

/**
 * Click handler of the update dialog's two buttons.
 */
public interface ItemInfo {
    void onPrimaryClick();

    void onSecondaryClick();
}
