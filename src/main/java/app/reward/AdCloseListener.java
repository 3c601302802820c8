/*
 * One-method callback for code that must act after the reward popup has closed.
 */
package app.reward;

/**
 * Told when the reward popup of a RewardController closes (FeedAdDialog, while showState is 1).
 */
public interface AdCloseListener {
    void onClose();
}
