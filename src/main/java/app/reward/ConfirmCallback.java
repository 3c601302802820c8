/*
 * One-method action interface, implemented for example by CollectionStopCallback.
 */
package app.reward;

/**
 * Action run when a confirm popup is accepted.
 */
public interface ConfirmCallback {
    void submit();
}
