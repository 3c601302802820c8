/*
 * Listener for a dialog's button tap and its dismissal; DetailDialog calls onDismissed from
 * onDestroy.
 */
package app.dialog;

public interface DialogCallback {
    void onClick();

    void onDismissed();
}
