/*
 * Plain holder of score-dialog options, which RewardObserver fills and passes to showScoreDialog.
 */
package app.reward;

public final class DialogParams {
    public int mode;
    public int flags = 0;
    public String imageUrl;
    public int iconType;
    public boolean hasCancel;
    public String cancelText;
    public String confirmText;
    public long targetId;
    public int requiredScore;
}
